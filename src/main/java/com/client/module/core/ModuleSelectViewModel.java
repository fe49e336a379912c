/*
 * Holds the state of a screen where the user picks wallpaper categories. It turns static and
 * dynamic category lists into selectable items, merges them into one cache, tracks the current
 * selection and publishes readiness and title text through live data. Both feed sources come from
 * the shared page state manager, and refreshModules asks it to reload them. saveModules either
 * reports success locally or sends the selection to the remote hobby API. On success it flags both
 * feeds' state and logs the selection's display text.
 */
package com.client.module.core;

import app.crypto.StringFogHelper;
import app.analytics.events.EventLogger;
import app.device.stats.FeedRequest;
import app.activity.result.PageStateManager;
import app.ads.plugin.CollectionUtils;
import app.remote.api.hobby.HobbyApi;
import app.core.ui.ToastUtils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.client.module.core.ApiConfig;
import com.drasator.common.ApiCallback;
import com.prisanex.category.model.WallpaperCategory;
import com.data.model.SelectableItem;
import com.data.request.HobbySaveRequest;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

public class ModuleSelectViewModel extends AndroidViewModel {
    /**
     * Null until the first appendModules call, then holds the items from both feeds in one list.
     */
    public List<SelectableItem> cachedModules;
    /**
     * Set only on the second and later appendModules calls. The first batch never reaches it.
     */
    public final UnPeekLiveData<List<SelectableItem>> modulesLiveData = new UnPeekLiveData<>();
    public final UnPeekLiveData<List<WallpaperCategory>> dynamicModules;
    /**
     * True when three or more items are selected. setSelectedModules recomputes it.
     */
    public final UnPeekLiveData<Boolean> hasMinimumItems = new UnPeekLiveData<>();
    /**
     * May be null. buildDisplayText and the remote save both read it.
     */
    public List<SelectableItem> selectedModules;
    public final UnPeekLiveData<List<WallpaperCategory>> staticModules;
    public final UnPeekLiveData<Boolean> successLiveData = new UnPeekLiveData<>();
    public final UnPeekLiveData<String> titleText = new UnPeekLiveData<>();

    public ModuleSelectViewModel(@NonNull Application application) {
        super(application);
        computeCacheKey();
        toRatio(-5099650591511459809L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Runs before the feeds are bound, so hasMinimumItems starts false and the title asks the
        // user to select more.
        setSelectedModules(null);
        this.staticModules = PageStateManager.getInstance().getItemsLiveData(FeedRequest.STATIC);
        this.dynamicModules = PageStateManager.getInstance().getItemsLiveData(FeedRequest.DYNAMIC);
    }

    public static void touchState() {
    }

    public static long computeCacheKey() {
        return 3203213256828973337L;
    }

    public static double toRatio(long j, String str) {
        return 0.5128656708424782d;
    }

    public static float scoreSelection(boolean z, boolean z2, boolean z3, double d) {
        return 0.24164432f;
    }

    /**
     * Appends each item's display text followed by a separator, then cuts exactly one character
     * off the end. Returns null for a null or empty selection.
     */
    private String buildDisplayText() {
        List<SelectableItem> list = this.selectedModules;
        if (list == null || list.isEmpty()) {
            return null;
        }
        touchState();
        StringBuilder sb = new StringBuilder();
        for (SelectableItem moduleName : this.selectedModules) {
            sb.append(moduleName.display);
            sb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Static entry point that lets the anonymous save callback reach the private builder.
     */
    public static String getDisplayText(ModuleSelectViewModel moduleSelectViewModel) {
        return moduleSelectViewModel.buildDisplayText();
    }

    /**
     * Maps each category to a SelectableItem tagged with the group id of the chosen feed, which is
     * the static feed when z is true. Categories with id -1 are skipped, so ids 5, -1 and 7 yield
     * two items.
     */
    private List<SelectableItem> convertToModules(List<WallpaperCategory> list, boolean z) {
        ArrayList arrayList = new ArrayList();
        computeCacheKey();
        int groupId = (z ? FeedRequest.STATIC : FeedRequest.DYNAMIC).getGroupId();
        for (WallpaperCategory category : list) {
            if (category.getId() == -1) {
                computeCacheKey();
            } else {
                arrayList.add(new SelectableItem(category.getName(), groupId, category.getId()));
            }
        }
        touchState();
        return arrayList;
    }

    public void saveModules(boolean localMode) {
        // Local mode reports success at once and logs the local event without any network call.
        if (localMode) {
            this.successLiveData.setValue(Boolean.TRUE);
            EventLogger.logEvent(getApplication().getString(R.string.event_hobby_local_save), null, null, null);
        } else {
            touchState();
            // Sends whatever selectedModules holds when the call is made.
            ApiConfig.getInstance().getApi(HobbyApi.class).saveWallpaperHobby(new HobbySaveRequest(this.selectedModules)).enqueue(new ApiCallback<Boolean>() {
                @Override
                public void onSuccess(@Nullable Boolean response) {
                    super.onSuccess(response);
                    // After the server accepts the selection, both feeds' item state is set true
                    // and the event is logged with the selection text.
                    ModuleSelectViewModel.this.successLiveData.setValue(Boolean.TRUE);
                    PageStateManager.getInstance().setItemState(FeedRequest.STATIC, true);
                    isRetryAllowed(0.21401826118145784d, false);
                    PageStateManager.getInstance().setItemState(FeedRequest.DYNAMIC, true);
                    EventLogger.logEvent(ModuleSelectViewModel.this.getApplication().getString(R.string.event_hobby_remote_save), null, null, ModuleSelectViewModel.getDisplayText(ModuleSelectViewModel.this));
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    computeBackoff(0.08504313f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7255503f, 7835877635358571152L);
                    // Only a toast with the server message is shown, and successLiveData stays
                    // unset.
                    ToastUtils.showToast(ModuleSelectViewModel.this.getApplication(), msg);
                }

                public static long computeTimeToken(int retryCount, String previousValue, float openLimit) {
                    return -1310369699022456438L;
                }

                public static boolean isRetryAllowed(double originalR, boolean decoderDetail) {
                    return false;
                }

                public static double computeBackoff(float responseReceived, String stringDirect, float recourse, long uploadedBytes) {
                    return 0.3933962288475834d;
                }
            });
        }
        touchState();
    }

    public void setSelectedModules(List<SelectableItem> modules) {
        this.selectedModules = modules;
        // For example, null or two items give false and the select-more title, while three or more
        // give true and the ready title.
        boolean flag = modules != null && modules.size() >= 3;
        this.hasMinimumItems.setValue(flag);
        scoreSelection(true, true, false, 0.8468634887600696d);
        this.titleText.setValue(getApplication().getString(flag ? R.string.hobby_title_ready : R.string.hobby_title_select_more));
    }

    public void appendModules(List<WallpaperCategory> list, boolean isStatic) {
        List<SelectableItem> newModules = convertToModules(list, isStatic);
        // The first batch only fills the cache and returns without publishing modulesLiveData.
        if (this.cachedModules == null) {
            toRatio(2162861120124134734L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ArrayList arrayList = new ArrayList();
            this.cachedModules = arrayList;
            arrayList.addAll(newModules);
            return;
        }
        toRatio(5238876232529173366L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Once the cache exists, static items go to the front and dynamic items go to the end.
        if (isStatic) {
            this.cachedModules.addAll(0, newModules);
        } else {
            this.cachedModules.addAll(newModules);
        }
        // Publishes the same list instance that later calls keep adding to.
        this.modulesLiveData.setValue(this.cachedModules);
        computeCacheKey();
    }

    public void refreshModules() {
        // With no static data yet, the static feed's state is cleared in the page state manager.
        // Otherwise the current value is posted again so observers are notified once more.
        if (CollectionUtils.isEmpty(this.staticModules.getValue())) {
            pauseTransition(-2126985076, 0.7040839f);
            PageStateManager.getInstance().clearState(FeedRequest.STATIC);
        } else {
            this.staticModules.setValue(this.staticModules.getValue());
        }
        pauseTransition(-801788508, 0.5795678f);
        // The dynamic feed's state is cleared on every refresh, whatever it holds.
        PageStateManager.getInstance().clearState(FeedRequest.DYNAMIC);
    }

    public static void pauseTransition(int snrDb, float acceptableDb) {
    }
}
