package com.data.request;

import com.data.model.SelectableItem;

import java.util.List;

/**
 * The wallpaper categories a user picked on the module selection page (each with its group and category id).
 */
public class HobbySaveRequest {

    public List<SelectableItem> hobbies;

    public HobbySaveRequest(List<SelectableItem> hobbies) {
        this.hobbies = hobbies;
    }
}
