/*
 * Stacks a scrollable tab strip above a horizontally paging ViewPager2 and keeps the two in sync
 * through a TabLayoutMediator. Styling read from XML attributes in the constructor is applied to
 * the strip. A selection listener restyles each tab's custom TextView as it gains or loses
 * selection and forwards the selected position to an optional listener. setAdapter gives the pager
 * its pages, rebuilds the mediator so the Adapter subclass can label each tab, and registers an
 * observer that hides the strip when there is at most one page. Window attach and detach reattach
 * and release the mediator.
 */
package com.milavia.view;

import app.core.ui.DensityUtils;
import app.wallpaper.model.ItemActionListener;
import app.widget2.RevealDrawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisanex.fengqiyunjian.R;

public class TabViewPager2 extends LinearLayout {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    /**
     * Receives the selected tab's position and custom view; while null, selections are not
     * reported.
     */
    @Nullable
    private ItemActionListener tabListener;

    private int selectedTextSize;
    private int selectedTextColor;
    private boolean selectedBold;
    private int unselectedTextSize;
    private int unselectedTextColor;
    /**
     * One instance shared by whichever tab is selected: it is set as that tab's background and
     * cleared from the tab that loses selection.
     */
    private RevealDrawable selectedBackground;
    private boolean userInputEnabled;
    private int indicatorHeight;
    private int indicatorColor;
    private int tabGravity;
    /**
     * Null until setAdapter runs, and replaced on every setAdapter call.
     */
    private TabLayoutMediator mediator;
    @Nullable
    private Adapter adapter;
    /**
     * Kept so the previous adapter's observer can be unregistered when setAdapter swaps adapters.
     */
    @Nullable
    private RecyclerView.AdapterDataObserver dataObserver;
    public TabViewPager2(Context context) {
        this(context, null);
    }

    public TabViewPager2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabViewPager2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabViewPager2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(VERTICAL);

        // Attributes are read by their index in the TabViewPager2 styleable; the dp defaults are
        // converted to pixels here, so every size field holds pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabViewPager2);
        selectedTextSize = typedArray.getDimensionPixelSize(4, DensityUtils.dpToPx(context, 16.0F));
        selectedTextColor = typedArray.getColor(3, Color.BLACK);
        selectedBold = typedArray.getBoolean(0, true);

        unselectedTextSize = typedArray.getDimensionPixelSize(9, DensityUtils.dpToPx(context, 16.0F));
        unselectedTextColor = typedArray.getColor(8, Color.GRAY);

        indicatorHeight = typedArray.getDimensionPixelSize(7, DensityUtils.dpToPx(context, 2.0F));
        indicatorColor = typedArray.getColor(6, Color.BLACK);
        tabGravity = typedArray.getInteger(5, TabLayout.GRAVITY_START);

        userInputEnabled = typedArray.getBoolean(1, true);

        Drawable background = typedArray.getDrawable(2);
        // Wrapped only when a drawable is given; otherwise selected tabs get no background.
        if (background != null) {
            selectedBackground = new RevealDrawable(background);
        }

        typedArray.recycle();

        // The fields above must be filled first because setupTabLayout and configureViewPager read
        // them; adding the strip before the pager places it on top in this vertical layout.
        tabLayout = new TabLayout(context);
        setupTabLayout();
        addView(tabLayout);
        viewPager = new ViewPager2(context);
        configureViewPager();
        addView(viewPager);
    }

    private void setupTabLayout() {
        tabLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(getContext(), 40.0F)));
        tabLayout.setTabGravity(tabGravity);
        tabLayout.setSelectedTabIndicatorColor(indicatorColor);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setSelectedTabIndicatorHeight(indicatorHeight);
        // Scrollable mode lets the tabs run wider than the view instead of being squeezed to fit.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabRippleColor(null);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // Only a TextView custom view is restyled; configureTab always installs one, and a
                // tab built another way is skipped here but still reported to the listener below.
                if (view instanceof TextView) {
                    final TextView textView = (TextView) view;
                    // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled
                    // again.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                    textView.setTextColor(selectedTextColor);
                    if (selectedBold) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    // The shared background moves to the newly selected tab and its reveal
                    // restarts on each selection.
                    view.setBackground(selectedBackground);
                    if (selectedBackground != null) {
                        selectedBackground.startReveal(200L);
                    }
                }
                if (tabListener != null) {
                    tabListener.onItemAction(tab.getPosition(), view);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // Reverts to the unselected style and drops the shared background, so only the
                // selected tab shows it.
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize);
                    textView.setTextColor(unselectedTextColor);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view.setBackground(null);
                }
            }

            // Reselecting a tab does nothing: there is no restyle and no listener call.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Called by the mediator for each page position when it fills the strip. The adapter hook runs
     * before the text is copied, so text it sets on the tab becomes the TextView's label, and
     * every tab starts in the unselected style until the selection listener restyles it.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        TextView tabTextView = new TextView(getContext());
        tabTextView.setGravity(Gravity.CENTER);
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize);
        tabTextView.setTextColor(unselectedTextColor);
        if (adapter != null) {
            adapter.onConfigureTab(tab, position);
        }
        tabTextView.setText(tab.getText());
        tab.setCustomView(tabTextView);
    }


    public void setTabListener(ItemActionListener listener) {
        this.tabListener = listener;
    }

    private void configureViewPager() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0
        );
        // Zero height with weight 1 gives the pager all the height left below the 40dp strip.
        params.weight = 1.0f;
        viewPager.setLayoutParams(params);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // When false, swiping is off and pages change only through the tabs or through code.
        viewPager.setUserInputEnabled(userInputEnabled);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaches a mediator released by an earlier window detach, so the strip follows the
        // pager again when the view returns to a window.
        if (mediator != null && !mediator.isAttached()) {
            mediator.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediator != null) {
            mediator.detach();
        }
    }

    public void setAdapter(Adapter adapter) {
        // The old mediator and observer are torn down first, so the old adapter no longer drives
        // the strip or its visibility.
        if (mediator != null && mediator.isAttached()) {
            mediator.detach();
        }
        if (this.adapter != null && dataObserver != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> configureTab(tab, position));
        // The pager must hold the adapter before attach, because TabLayoutMediator.attach throws
        // when the ViewPager2 has no adapter; attach then builds one tab per page through
        // configureTab.
        viewPager.setAdapter(adapter);
        mediator.attach();
        // Only onChanged is overridden, so visibility follows full data-set change notifications
        // and not range notifications, and it stays as it was until the first such notification;
        // an item count of 1 hides the strip, while 3 shows it.
        dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // The tab strip is only shown when there is more than one page
                if (TabViewPager2.this.adapter.getItemCount() <= 1) {
                    tabLayout.setVisibility(View.GONE);
                } else {
                    tabLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        adapter.registerAdapterDataObserver(dataObserver);
    }


    /**
     * Supplies pages as a FragmentStateAdapter; subclasses also implement onConfigureTab to set
     * each tab's text, which configureTab then copies into the tab's custom view.
     */
    public static abstract class Adapter extends FragmentStateAdapter {
        public Adapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public Adapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        public Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        public abstract void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
