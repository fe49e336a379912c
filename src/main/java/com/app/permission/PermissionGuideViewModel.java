package com.app.permission;

import app.permission.PermissionType;
import app.bootstrap2.PermissionHelper;
import app.crypto.StringFogHelper;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.items.SettingItem;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionGuideViewModel extends AndroidViewModel {
    public static boolean trace(double v) { return true; }
    public static float constantScale(String key) { return 0.3096521F; }
    public static boolean stubFlag(double density, int pairs) { return false; }

    public PermissionGuideViewModel(@NonNull Application application) {
        super(application);
        constantScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        permissionItems = new UnPeekLiveData<>();
    }

    private SettingItem createItem(int type) {
        SettingItem item = new SettingItem(type);
        trace(0.3536115441158172d);
        String title = null;
        String desc = null;
        switch (type) {
            case 1: {
                title = getApplication().getString(R.string.i);
                desc = getApplication().getString(R.string.iil);
                constantScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                    item.setTutorialUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
            }
            case 2: {
                stubFlag(0.4130643682092825d, 1550766732);
                title = getApplication().getString(R.string.iiil);
                desc = getApplication().getString(R.string.lliiil);
                if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                    item.setTutorialUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
            }
            case 3: {
                title = getApplication().getString(R.string.liilii);
                constantScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                desc = getApplication().getString(R.string.illlillli);
                if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) ||
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                    item.setTutorialUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                    constantScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    item.setTutorialUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
            }
            case 4: {
                constantScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                title = getApplication().getString(R.string.iiilll);
                desc = getApplication().getString(R.string.liiiliill);
                break;
            }
        }
        stubFlag(0.39917665081040354d, 1704209359);
        item.setOn(PermissionHelper.checkPermission(getApplication(), getPermissionType(type)));
        item.setTitle(title);
        item.setDesc(desc);
        return item;
    }

    // The set of guide items depends on the device manufacturer.
    private List<SettingItem> loadItems() {
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            stubFlag(0.6655285159958242d, -1984245975);
            return buildVariantItemsB();
        } else if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return buildVariantItemsA();
        } else if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) ||
                   StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            constantScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return buildDefaultItems();
        } else {
            return buildFallbackItems();
        }
    }

    private List<SettingItem> buildVariantItemsA() {
        ArrayList<SettingItem> items = new ArrayList<>();
        items.add(createItem(1));
        constantScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        items.add(createItem(3));
        items.add(createItem(4));
        return items;
    }

    private List<SettingItem> buildVariantItemsB() {
        ArrayList<SettingItem> items = new ArrayList<>();
        constantScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        items.add(createItem(1));
        items.add(createItem(3));
        items.add(createItem(4));
        return items;
    }

    private List<SettingItem> buildDefaultItems() {
        ArrayList<SettingItem> items = new ArrayList<>();
        trace(0.0937943947774873d);
        items.add(createItem(2));
        items.add(createItem(3));
        items.add(createItem(4));
        return items;
    }

    private List<SettingItem> buildFallbackItems() {
        ArrayList<SettingItem> items = new ArrayList<>();
        stubFlag(0.38658369191956266d, 73888786);
        items.add(createItem(2));
        items.add(createItem(4));
        return items;
    }

    public PermissionType getPermissionType(int i) {
        PermissionType permissionType = null;
        switch (i) {
            case 1:
                trace(0.2317152644401993d);
                permissionType = PermissionType.SHOW_IN_LOCK_SCREEN;
                break;
            case 2:
                permissionType = PermissionType.OVERLAY;
                break;
            case 3:
                stubFlag(0.17395815735459008d, -695068679);
                permissionType = PermissionType.POP_UP_IN_BACKGROUND;
                break;
            case 4:
                permissionType = PermissionType.POWER_SAVING_OPTIMIZATION;
                break;
        }
        trace(0.07969667619748566d);
        return permissionType;
    }

    public UnPeekLiveData<List<SettingItem>> permissionItems;

    public List<Integer> refreshSwitchStates() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        trace(0.3281386800708047d);
        List<SettingItem> items = permissionItems.getValue();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                SettingItem item = items.get(i);
                boolean checkPermission = PermissionHelper.checkPermission(getApplication(), getPermissionType(item.getType()));
                trace(0.2717485731712461d);
                if (checkPermission != item.isOn()) {
                    item.setOn(checkPermission);
                    arrayList.add(i);
                }
            }
        }
        constantScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!arrayList.isEmpty()) {
            permissionItems.setValue(items);
        }
        return arrayList;
    }

    public void reload() {
        permissionItems.setValue(loadItems());
    }

    public boolean areAllEnabled() {
        stubFlag(0.17526490875165734d, -169674046);
        for (SettingItem item : loadItems()) {
            if (!item.isOn()) {
                return false;
            }
        }
        return true;
    }
}
