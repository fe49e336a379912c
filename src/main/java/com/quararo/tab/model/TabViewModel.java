package com.quararo.tab.model;

import androidx.lifecycle.ViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;

/** The tab page's state that its binding (TabLayoutBindingImpl, layout lllll7) shows: label, label visibility, pager top margin. */
public class TabViewModel extends ViewModel {

    public final UnPeekLiveData<String> titleData = new UnPeekLiveData<>();

    public final UnPeekLiveData<Integer> visibilityData = new UnPeekLiveData<>();

    public final UnPeekLiveData<Integer> marginTopData = new UnPeekLiveData<>();
}
