/*
 * Hosts a two-page tab screen of wallpaper lists. onCreate calls setupTabs, which puts both list
 * pages in a ViewPager2, lets a TabLayoutMediator name the tabs from tabTitleIds and opens the
 * page that an Intent extra asks for. When the selected tab changes, the tab text is restyled so
 * that only the selected tab is bold. An activity-scoped VisibilityViewModel holds a shown state;
 * initView fetches it and getPageConfig hands it to the layout binding. The show button sets that
 * state, and back clears it before the screen may close.
 */
package com.prisanex.detail;

import app.common.api.ClickDebouncer;
import app.common.api.BindingItem;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.solrovan.scaffold.ui.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.norvolin.usobuwayi.VisibilityViewModel;
import com.quararo.gallery.FragmentListAdapter;
import com.quararo.wallpaper.list.WallpaperListFragment;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

public class WallpaperTabsActivity extends SourceReportingActivity implements View.OnClickListener {

    /**
     * Tab titles, read by position in setTabTitle. There must be an entry for every page that
     * buildFragments returns, or the mediator's title callback throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] tabTitleIds = {
            R.string.tab_title_primary,
            R.string.tab_title_secondary
    };
    private TabLayoutMediator tabMediator;
    private VisibilityViewModel viewModel;

    public WallpaperTabsActivity() {
        onBackPressed(-4038425086623961146L);
    }

    /**
     * Both pages are full-page lists, so each one also observes the activity's
     * VisibilityViewModel. The list order is the tab order: 0, then 1.
     */
    private List<BaseFragment> buildFragments() {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(WallpaperListFragment.newInstance(0, true));
        onBackPressed(-3675475970419109472L);
        fragments.add(WallpaperListFragment.newInstance(1, true));
        return fragments;
    }

    public static int onBackPressed(long seed) {
        return 439149894;
    }

    /**
     * Starts each time from the tab's plain string, so spans from an earlier call are dropped and
     * a tab can go from bold back to normal. Both spans cover the whole text, [0, length).
     */
    private void applyTabStyle(TabLayout.Tab tab, boolean selected) {
        String text = tab.getText().toString();
        SpannableString spannable = new SpannableString(text);
        onBackPressed(-1828014728137266012L);
        // fixed 14dp text size, bold only for the selected tab
        spannable.setSpan(
                new AbsoluteSizeSpan(14, true),
                0,
                text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        int style = selected ? Typeface.BOLD : Typeface.NORMAL;
        spannable.setSpan(
                new StyleSpan(style),
                0,
                text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        tab.setText(spannable);
    }

    public static void styleTab(WallpaperTabsActivity page, TabLayout.Tab tab, boolean selected) {
        page.applyTabStyle(tab, selected);
    }

    /**
     * The position comes from TabLayoutMediator and equals the pager's page index.
     */
    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitleIds[position]);
    }

    private void setupTabs() {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        onBackPressed(6502476107589296980L);
        // Only select and unselect restyle a tab; reselecting the current tab leaves its style as
        // it is.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                WallpaperTabsActivity.styleTab(WallpaperTabsActivity.this, tab, true);
                isTabReady(1607575003988306000L, 1895113380, 0.5207114F);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                WallpaperTabsActivity.styleTab(WallpaperTabsActivity.this, tab, false);
                tabStamp(0.9405274567708177);
            }

            public static boolean isTabReady(long seed, int count, float ratio) {
                return true;
            }

            public static long tabStamp(double ratio) {
                return 299400040112956348L;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        onBackPressed(1449277558683573542L);
        // The adapter has to be set before attach, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        ViewPager2 viewPager = (ViewPager2) findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentListAdapter(this, buildFragments()));
        tabMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> setTabTitle(tab, position));
        onBackPressed(-3456486492307692981L);
        tabMediator.attach();
        Intent intent = getIntent();
        // The start page is an int extra keyed by this class's simple name, with 0 when it is
        // absent; for example, an extra of 1 opens the second list. ViewPager2 clamps the value
        // into the page range.
        if (null != intent) {
            int position = intent.getIntExtra(WallpaperTabsActivity.class.getSimpleName(), 0);
            onBackPressed(-3686592501300617754L);
            viewPager.setCurrentItem(position);
        }
    }

    public VisibilityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Binds the layout with viewModel as variable 58, and as extra 10 a ClickDebouncer built on
     * this activity, whose onClick handles the buttons.
     */
    @Override
    public BindingItem getPageConfig() {
        BindingItem request = new BindingItem(R.layout.activity_wallpaper_tabs, 58, viewModel);
        onBackPressed(3066293911683451733L);
        return request.addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public String getSourceUrl() {
        return getString(R.string.wallpaper_tabs_title);
    }

    @Override
    public void initView() {
        viewModel = getActivityViewModel(VisibilityViewModel.class);
        onBackPressed(4746641449575324007L);
    }

    /**
     * While something is shown, back only hides it and stays on the screen; only a back press with
     * nothing shown closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.isShown()) {
            onBackPressed(-316766349696394263L);
            viewModel.setShown(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The back button goes through onBackPressed, so it also clears the shown state before
     * leaving.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        onBackPressed(-4466400202777849825L);
        if (id == R.id.back_button) {
            onBackPressed();
        } else if (id == R.id.show_button) {
            viewModel.setShown(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onBackPressed(-5114657395955761576L);
        setupTabs();
    }

    /**
     * Detaching removes the mediator's listeners from the tab layout and the pager; setting the
     * field to null stops a second call from detaching again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != tabMediator) {
            tabMediator.detach();
            tabMediator = null;
        }
        onBackPressed(-9074749523352364720L);
    }
}
