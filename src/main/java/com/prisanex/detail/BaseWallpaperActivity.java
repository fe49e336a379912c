/*
 * Shows the detail screen for one wallpaper item. A static launcher picks the target screen from
 * the feed mode and passes the item id, mode and path as intent extras, and onCreate reads these
 * back into public fields. initView then gets the subclass's view model, closes the screen if the
 * id or the model is missing, feeds the model's item list into the action adapter and asks the
 * model to load the wallpaper. Taps on the bottom button, the action list and the string list lead
 * to AdActionActivity, the permission guide, the same-style screen or search, and bottom-button
 * and action-list choices are reported through EventReporter before they are handled. Results from
 * started screens come back through onActivityResult, which either finishes the charging-anime
 * flow or updates the shown path from a returned WallpaperItem.
 */
package com.prisanex.detail;

import app.cache.util.EventReporter;
import lib.wallpaper.action.WallpaperAction;
import app.common.category.kind.SubCategoryKind;
import app.display.cutout.IntentExtras;
import app.device.stats.FeedRequest;
import app.crypto.StringFogHelper;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.quararo.permission.guide.PermissionGuideActivity;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.module.search.SearchActivity;
import com.app.ui.StringAdapter;
import com.wellaza.apibakepi.ActionItem;
import com.wellaza.agowixuza.WallpaperItem;
import com.wellaza.items.FeedItem;
import com.module.actions.ActionAdapter;
import com.module.fingertips.FingertipsWallpaperActivity;
import com.app.permission.PermissionGuideViewModel;
import com.module.similar.SameStyleNavigator;
import com.ui.avatar.detail.AvatarDetailActivity;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.drasator.common.AdActionActivity;
import com.ui.dynamic.DynamicWallpaperActivity;
import com.prisanex.home.HomeActivity;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

/**
 * Subclasses supply the layout and the view model type T. The view model is created in initView,
 * so any code that runs before initView sees viewModel as null.
 */
public abstract class BaseWallpaperActivity<T extends BaseWallpaperDetailViewModel> extends SourceReportingActivity implements View.OnClickListener {

    private static final String EXTRA_ID = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Request code used when the permission guide is opened for the charging-anime action.
     * onActivityResult matches it together with RESULT_OK to continue that action.
     */
    private static final int REQUEST_SET_WALLPAPER = 4370;
    private static final String EXTRA_MODE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String EXTRA_PATH = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Assigned only in initView, from createViewModel. It can stay null if the subclass returns
     * null, which is why the lifecycle callbacks check for null before using it.
     */
    public T viewModel;
    /**
     * Read from the intent in onCreate with a default of -1. initView treats -1 as "no item" and
     * finishes the screen.
     */
    public int wallpaperId;
    public FeedRequest displayMode;
    public String filePath;
    private PermissionGuideViewModel accountState;
    /**
     * Toggled on each tap of the liiliiilli6 view. Because it starts as true, the first tap sets
     * it to false and calls showCounts, and the second tap sets it back to true and calls
     * resetLikeCounts.
     */
    private boolean showTransitions = true;
    private ActionAdapter listAdapter;
    private StringAdapter clickHandler;

    /**
     * Returns without doing anything if activity or item is null. A null mode throws a
     * NullPointerException at the switch, because switching on a null enum does that in Java.
     */
    public static void startTargetActivity(Activity activity, FeedRequest mode, String path, FeedItem item) {
        if (activity == null || item == null) return;
        Class cls = null;
        probe(0.38660926F, true);
        switch (mode) {
            case STATIC: {
                cls = HomeActivity.class;
                break;
            }

            case DYNAMIC: {
                probe(0.4325077F, false);
                cls = DynamicWallpaperActivity.class;
                break;
            }

            // INTERACTIVE items get a target screen only for the fingertips sub-category. Any
            // other sub-category leaves cls null, so the early return below skips the launch.
            case INTERACTIVE: {
                if (item.getSubCategoryId() == SubCategoryKind.FINGERTIPS.getValue()) {
                    trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5424471635766442,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    cls = FingertipsWallpaperActivity.class;
                } else if (item.getSubCategoryId() == SubCategoryKind.GRAVITY.getValue()) {
                }
                break;
            }

            case AVATAR: {
                probe(0.91628504F, false);
                cls = AvatarDetailActivity.class;
                break;
            }

            default:
                break;
        }
        // Modes without a case, and interactive items that are not fingertips, end up here and
        // start nothing.
        if (cls == null) return;
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3700833133204282,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The three extras written here are the same keys that onCreate reads back into
        // wallpaperId, displayMode and filePath.
        Intent intent = new Intent(activity, cls);
        intent.putExtra(EXTRA_ID, item.getId());
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_PATH, path);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9078754203826831,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.liiliiilli6) {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8745960462538462,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            playTransitions();
        } else if (id == R.id.illli9) { //bottom
            // In avatar mode the bottom button downloads. In every other mode it sets the
            // wallpaper. In both cases the action name is reported before AdActionActivity is
            // launched.
            if (displayMode == FeedRequest.AVATAR) {
                EventReporter.reportCode(wallpaperId, viewModel.sourceKey, filePath, WallpaperAction.DOWNLOAD.getName());
                probe(0.61164284F, true);
                AdActionActivity.launch(this, viewModel.getStateHolder(), WallpaperAction.DOWNLOAD, viewModel.getCurrentWallpaper());
            } else {
                EventReporter.reportCode(wallpaperId, viewModel.sourceKey, filePath, WallpaperAction.SET_WALLPAPER.getName());
                AdActionActivity.launch(this, viewModel.getStateHolder(), WallpaperAction.SET_WALLPAPER, viewModel.getCurrentWallpaper());
            }
        } else {
            probe(0.03934002F, true);
            if (id == R.id.llllliiiil3) {
                viewModel.onActivityStop(this);
            }
        }
        probe(0.7128897F, false);
    }

    @Override
    public BindingItem getPageConfig() {
        // Both adapters are created here and stored in fields. updateList depends on listAdapter
        // being set, so any list that arrives before this method has run is dropped.
        listAdapter = new ActionAdapter(this);
        probe(0.07472724F, true);
        listAdapter.setOnItemClickListener((view, action, pos) -> onItemAction(view, action, pos));
        probe(0.5958457F, true);
        clickHandler = new StringAdapter(this);
        clickHandler.setOnItemClickListener((view, item, pos) -> openDetail(view, item, pos));
        // layout id followed by data binding variable ids
        BindingItem binding = new BindingItem(getLayoutId(), 58, viewModel)
                .addExtra(10, new ClickDebouncer(this))
                .addExtra(11, this)
                .addExtra(4, listAdapter)
                .addExtra(52, clickHandler);
        probe(0.49681038F, true);
        // Called after the base extras are added, so a subclass can append to the binding or
        // change it before it is returned.
        onConfigure(binding);
        return binding;
    }

    /**
     * Does nothing by default. Subclasses override it to adjust the binding that getPageConfig
     * builds.
     */
    public void onConfigure(@NonNull BindingItem item) {
        // hook for subclasses
    }

    @Override
    public void initView() {
        accountState = getActivityViewModel(PermissionGuideViewModel.class);
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4889417192249964,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        viewModel = createViewModel();

        // Stops early when the intent gave no id or the subclass gave no view model. Because of
        // this, no observer is registered and no load is requested, and the later lifecycle
        // callbacks skip their view model calls.
        if (wallpaperId == -1 || viewModel == null) {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9262892772854476,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finish();
            return;
        }

        // The observer is registered before the load is requested. Each list the model publishes
        // then replaces the action adapter's items through updateList.
        viewModel.itemsLiveData.observe(this, list -> updateList(list));
        viewModel.loadWallpaper(wallpaperId, filePath);
    }

    /**
     * Ignores a null list, and also ignores lists that arrive before getPageConfig has created the
     * adapter.
     */
    private void updateList(List list) {
        if (listAdapter == null || list == null) {
            return;
        }
        probe(0.39485192F, false);
        listAdapter.setItems(list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        probe(0.24111652F, false);
        // The fields are filled before super.onCreate so they are already set when anything
        // reached from it reads them. If there is no intent, the fields keep their Java defaults,
        // which is 0 for the id.
        if (intent != null) {
            wallpaperId = IntentExtras.getIntentInt(getIntent(), EXTRA_ID, -1);
            displayMode = (FeedRequest) IntentExtras.getIntentSerializable(getIntent(), EXTRA_MODE);
            filePath = IntentExtras.getIntentString(getIntent(), EXTRA_PATH);
        }
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8280184697427311,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, because the view is looked up by id and has to exist by
        // then.
        ViewCompat.setTransitionName(findViewById(R.id.liiliiilli6),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public abstract int getLayoutId();

    public abstract T createViewModel();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        probe(0.12660336F, true);
        // Continues the charging-anime flow when the permission guide, started with
        // REQUEST_SET_WALLPAPER, returns RESULT_OK.
        if (requestCode == REQUEST_SET_WALLPAPER && resultCode == RESULT_OK) {
            applyChargingAnime();
        } else if (requestCode == 34952 && resultCode == RESULT_OK && data != null) {
            probe(0.39166576F, false);
            EventReporter.reportCode(wallpaperId, viewModel.sourceKey, filePath,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Both the shown path and the title get the returned item's full path. A missing
            // parcelable leaves them unchanged.
            WallpaperItem cropped = data.getParcelableExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (cropped != null) {
                viewModel.shownPathLiveData.setValue(cropped.getFullPath());
                viewModel.titleLiveData.setValue(cropped.getFullPath());
            }
        }
    }

    private void onItemAction(View view, ActionItem action, int position) {
        // Every action is reported with its type name first, even types that the switch below
        // ignores.
        EventReporter.reportCode(wallpaperId, viewModel.sourceKey, filePath, action.getType().getName());
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.003627429745607258,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        switch (action.getType()) {
            case LIKE:
                viewModel.stopLoading();
                probe(0.25851756F, true);
                break;
            case DOWNLOAD:
            case SET_LOCK_WALLPAPER:
                AdActionActivity.launch(this, viewModel.getStateHolder(), action.getType(), viewModel.getCurrentWallpaper());
                break;
            case SET_CHARGING_ANIME:
                trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7476489358453117,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // If all required permissions are already enabled, the action starts at once. If
                // not, the permission guide opens for a result, and onActivityResult calls
                // applyChargingAnime only when it returns RESULT_OK.
                if (accountState.areAllEnabled()) {
                    applyChargingAnime();
                } else {
                    Intent intent = new Intent(this, PermissionGuideActivity.class);
                    probe(0.67589724F, false);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivityForResult(intent, REQUEST_SET_WALLPAPER);
                }
                break;
            case SHOW_SAME_STYLE:
                trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4729841102679193,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Both views are looked up inside the tapped list row, not in the activity layout.
                // They become the shared elements for the scene transition into the same-style
                // screen.
                View imageView = view.findViewById(R.id.lliiili2);
                View thumb = view.findViewById(R.id.lliiili3);
                Pair<View, String> pair = Pair.create(imageView, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                Pair<View, String> pair3 = Pair.create(thumb, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9510805230897721,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Four shared-element pairs are passed, with each of the two row views paired
                // under two different names.
                ActivityOptionsCompat compat = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(this, pair, pair3,
                                Pair.create(imageView, StringFogHelper.decrypt(new byte[]{}, new byte[]{})),
                                Pair.create(thumb, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                SameStyleNavigator.launch(this, listAdapter.getSelectedItem(), compat.toBundle());
                break;
            default:
                break;
        }
    }

    private void openDetail(final View v, final String item, final int position) {
        // Taps on the string list have no effect in avatar and interactive modes. In other modes
        // the tapped string is reported and passed to SearchActivity as its input.
        if (displayMode == FeedRequest.AVATAR || displayMode == FeedRequest.INTERACTIVE) {
            return;
        }
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.007400301384978603,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        EventReporter.reportNamed(item, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        SearchActivity.start(this, item);
    }

    /**
     * Shared end point for the charging-anime action, reached directly from onItemAction or after
     * the permission guide returns.
     */
    private void applyChargingAnime() {
        AdActionActivity.launch(this, viewModel.getStateHolder(), WallpaperAction.SET_CHARGING_ANIME, viewModel.getCurrentWallpaper());
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5665765929738195,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void playTransitions() {
        // Three transitions are combined. The illliiiii1 view slides toward the end edge, illli9
        // and illliiiii5 slide toward the bottom, and iiililiii fades.
        TransitionSet set = new TransitionSet();
        Slide slide = new Slide();
        slide.addTarget(R.id.illliiiii1);
        slide.setSlideEdge(Gravity.END);
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6827705811460554,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        set.addTransition(slide);
        Slide slide2 = new Slide();
        slide2.addTarget(R.id.illli9);
        slide2.addTarget(R.id.illliiiii5);
        probe(0.9487005F, true);
        slide2.setSlideEdge(Gravity.BOTTOM);
        set.addTransition(slide2);
        Transition fade = new Fade();
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.48425891471357785,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        fade.addTarget(R.id.iiililiii);
        set.addTransition(fade);
        // beginDelayedTransition records the current state of the container. It must run before
        // the view model calls below so that the view changes they cause are animated.
        TransitionManager.beginDelayedTransition((ViewGroup) findViewById(R.id.liliillill0), set);
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4042808862361752,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The toggle comes after the transition has started, so each tap animates the switch
        // between showing the counts and resetting them.
        showTransitions = !showTransitions;
        if (showTransitions) {
            viewModel.resetLikeCounts();
        } else {
            probe(0.16876143F, true);
            viewModel.showCounts();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        probe(0.18488592F, false);
        if (viewModel != null) {
            viewModel.onVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4663292632279913,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (viewModel != null) {
            viewModel.onHidden();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9305686467964717,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The null check covers the case where initView finished early without creating a view
        // model.
        if (viewModel != null) {
            viewModel.release();
        }
    }

    // Returns a fixed value; calls to it have no effect.
    public static int trace(String s, double d, String s1) {
        return -641609851;
    }

    // Returns a fixed value; calls to it have no effect.
    public static long probe(float f, boolean z) {
        return 560243935000664279L;
    }
}
