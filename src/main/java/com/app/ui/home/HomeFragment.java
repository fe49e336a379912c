/*
 * Builds a home screen fragment whose data-bound layout sends clicks back to this class, which
 * maps each clicked view id to a page opener. onCreateView first sets up an optional feed ad in a
 * view found by id. Then setupViews sizes a two-page ViewPager2 and links it to a TabLayout
 * through a TabLayoutMediator, which onDestroyView detaches. A shared adLoading flag stops
 * onFragmentVisible from starting a second ad load until the ad listener clears it, either after
 * an error or after a delay tied to the show count.
 */
package com.app.ui.home;

import app.core.ui.DensityUtils;
import app.core.ui.ThreadUtils;
import app.common.api.Placement;
import app.common.api.ClickDebouncer;
import app.common.api.BindingItem;
import app.ad.core.api.AdListener;
import ad.promo.PromoManager;
import ads.bridge.ReportUrls;
import app.crypto.StringFogHelper;
import ads.provider.DeviceChecks;
import app.launch.router.ActivityNavigator;
import app.vip.ads.VipManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.quaronix.kotehat.WallpaperViewModel;
import com.solrovan.scaffold.ui.BaseFragment;
import com.milavia.view.FeedView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.app.layout.search.FeedbackActivity;
import com.quararo.gallery.FragmentListAdapter;
import com.quararo.wallpaper.list.WallpaperListFragment;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    private WallpaperViewModel model;

    private ViewPager2 viewPager;
    private TabLayoutMediator tabLayoutMediator;

    /**
     * String resources for the tab titles, indexed by page position. Their count must match the
     * two pages from createPages, or bindTabTitle would index past the array.
     */
    private final int[] tabTitleIds = {
            R.string.iiliilil1,
            R.string.iiiiillii5
    };

    private void setupViews(View root) {

        Context context = getContext();

        View live = root.findViewById(R.id.liliillill1);

        // When DeviceChecks.isEmulator() returns false, the section is hidden and setup stops
        // here, so viewPager and tabLayoutMediator stay null.
        if (!DeviceChecks.isEmulator()) {
            live.setVisibility(View.GONE);
            return;
        }

        TabLayout tabLayout = root.findViewById(R.id.iiilll1);
        // Restyles a tab's text as it gains or loses selection; a reselection needs no change.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        viewPager = root.findViewById(R.id.iililili8);

        int spaceDp = 8;
        int spacePx = DensityUtils.dp2px(context, spaceDp);
        int containerMargin = DensityUtils.dp2px(context, 19f);
        int screenWidth = DensityUtils.getScreenWidth(context);
        // Sizes one row of four 9:16 items: the screen width, less 19dp on each side and five 8dp
        // gaps, split four ways. With dp2px at density 3 on a 1080px screen: (1080 - 114 - 120) /
        // 4 = 211px wide and 211 * 16 / 9 = 375px tall, so the pager height becomes 375 + 48 =
        // 423px.
        int itemWidth = (screenWidth - containerMargin * 2 - spacePx * 5) / 4;
        int itemHeight = itemWidth * 16 / 9;
        ViewGroup.LayoutParams rp = viewPager.getLayoutParams();
        rp.height = itemHeight + spacePx * 2;

        FragmentListAdapter adapter = new FragmentListAdapter(this, createPages());
        viewPager.setAdapter(adapter);

        tabLayoutMediator = new TabLayoutMediator(
                tabLayout,
                viewPager,
                (tab, position) -> bindTabTitle(tab, position)
        );

        // attach() fills the TabLayout from the adapter and calls bindTabTitle once per page.
        tabLayoutMediator.attach();
    }

    /**
     * Pages are built with arguments 0 and 1. Their order sets the tab positions and the ids that
     * onClick passes to launchWithId.
     */
    private List<BaseFragment> createPages() {

        List<BaseFragment> fragments = new ArrayList<>();

        fragments.add(WallpaperListFragment.newInstance(0, false));
        fragments.add(WallpaperListFragment.newInstance(1, false));

        return fragments;
    }


    /**
     * Rebuilds the tab text as a span at 14dp, where the true flag makes the size dip-based, and
     * makes it bold when selected. It needs tab.getText() to be non-null, which holds once
     * bindTabTitle has set the title.
     */
    private void styleTab(TabLayout.Tab tab, boolean selected) {

        String text = tab.getText().toString();
        SpannableString span = new SpannableString(text);

        span.setSpan(new AbsoluteSizeSpan(14, true), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(span);
    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitleIds[position]);
    }

    /**
     * 创建ViewModel
     */
    @Override
    public void initViewModel() {
        // The page's binding (VipTabsBindingImpl) shows the main screen's model: its title, user and VIP banner.
        model = getActivityViewModel(WallpaperViewModel.class);
    }

    /**
     * Null until onCreateView finds it; onFragmentVisible skips loading while it is null.
     */
    private FeedView feedView;
    /**
     * True while a feed ad load is pending. onFragmentVisible sets it; the listener's onAdError or
     * the delayed retryLoad clears it.
     */
    private boolean adLoading;

    @Override
    public void onFragmentVisible(boolean isShowBack) {
        super.onFragmentVisible(isShowBack);
        if (isShowBack) {
            // Loads only on a return to the page, and only when the placement allows it, no load
            // is pending and the feed view exists.
            if (!PromoManager.getInstance().shouldShow(Placement.FEED, StringFogHelper.decode(new byte[]{}, new byte[]{})) || adLoading || feedView == null) return;
            adLoading = true;
            // The ad width is the screen width less 76dp; the height argument is 0.
            int adWidth = DensityUtils.getScreenWidth(requireContext()) - DensityUtils.dp2px(requireContext(), 76f);
            feedView.loadAdWithSize(adWidth, 0);
        }
    }

    /**
     * 初始化点击监听
     */
    @Override
    public BindingItem createBindingItem() {
        // Binds the layout with model under variable id 58, reading whatever model holds at call
        // time. Extras 10 and 11 are a ClickDebouncer wrapping this fragment and the fragment
        // itself.
        return new BindingItem(R.layout.lllll5, 58, model)
                .addExtra(10, new ClickDebouncer(this))
                .addExtra(11, this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        FragmentActivity activity = getActivity();

        if (id == R.id.lililli3) {
            ReportUrls.openSecondary(activity);
        } else if (id == R.id.lililli5) {
            ReportUrls.openWithParams(activity);
        }  else if (id == R.id.lililli2) {
            ReportUrls.openTertiary(activity);
        } else if (id == R.id.liiiiiill3) {

            // fifteen quick taps in a row open the hidden page
            long now = System.currentTimeMillis();
            // A gap over 800ms restarts the count at 1. Each quicker tap adds one, and the
            // fifteenth resets the count to 0 and opens the page.
            if (now - lastClickTime > 800) {
                clickCount = 1;
            } else {
                clickCount++;
                if (clickCount == 15) {
                    clickCount = 0;
                    ReportUrls.openQuaternary(activity);
                }
            }
            // The time is stamped after every tap, so the 800ms window is measured between
            // consecutive taps, not from the first tap.
            lastClickTime = System.currentTimeMillis();
        } else if (id == R.id.illilillli1) {
            ReportUrls.openFifth(activity);
        } else if (id == R.id.liiiliill4) {
            ReportUrls.openSixth(activity);
        }  else if (id == R.id.lililli4) {
            startActivity(new Intent(activity,FeedbackActivity.class));
        }
        else if (id == R.id.iiiil3) {
            // Passes the current pager position, 0 or 1, as the id. viewPager is set only when
            // setupViews got past its emulator check.
            int itemId = viewPager.getCurrentItem();
            ActivityNavigator.getInstance().launchWithId(activity,itemId);
        }else if (id == R.id.llliili8) {
            // VIP users go to the secondary page; all others go to launchDetail.
            if (VipManager.getInstance().isVipUser()) {
                ActivityNavigator.getInstance().openSecondaryPage(activity);
            }else {
                ActivityNavigator.getInstance().launchDetail(activity, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * lastClickTime starts at 0, so the first tap in onClick always starts a fresh count.
     */
    private int clickCount = 0;
    private long lastClickTime;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (root != null) {
            feedView = root.findViewById(R.id.lliilil4);
            // The ad is configured and shown only when the placement allows it; setupViews runs
            // either way.
            if (PromoManager.getInstance().shouldShow(Placement.FEED, StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                feedView.setAdCode(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                feedView.setAdAdapter(new AdListener() {
                    @Override
                    public void onAdShow(@NonNull Map<String, String> data) {
                        super.onAdShow(data);
                        // After a show, the show count sets a delay in seconds before adLoading is
                        // cleared. For example, a count of 3 allows a new load 3000ms later; a
                        // count of 0 or less leaves adLoading unchanged.
                        int loadRound = PromoManager.getInstance().getShowCount(Placement.FEED, StringFogHelper.decode(new byte[]{}, new byte[]{}));
                        if (loadRound > 0) {
                            ThreadUtils.postDelayed(() -> retryLoad(), loadRound * 1000L);
                        }
                    }
                    private void retryLoad() {
                        adLoading = false;
                    }
                    @Override
                    public void onAdError(int code, String msg) {
                        super.onAdError(code, msg);
                        adLoading = false;
                    }
                });
                feedView.showAd();
            }
            setupViews(root);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The mediator is null when setupViews returned early, hence the check; detach unlinks the
        // tabs from the pager.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    // Returns a fixed value regardless of the argument.
    public static float constantFloat(long value) {
        return 0.6193405F;
    }

    // Returns a fixed value regardless of the arguments.
    public static int constantInt(boolean flag, double value, long seed) {
        return 732019032;
    }
}
