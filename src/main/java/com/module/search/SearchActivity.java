/*
 * Search screen that keeps its state in a SearchViewModel and feeds the layout through a
 * BindingItem. start packs an optional query into the launch intent, and initView reads it back,
 * gets the view model, applies the query and starts observing. getPageConfig builds a pager whose
 * tabs and fragments come from tagsLiveData, plus suggestion and history lists. Typing a query,
 * tapping a suggestion or tapping a history entry all end in performSearch, and every non-empty
 * change of queryLiveData then refreshes the fragments already cached.
 */
package com.module.search;

import app.cache.util.EventReporter;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.analytics.events.EventLogger;
import app.device.stats.FeedRequest;
import app.crypto.StringFogHelper;
import app.wallpaper.ui.KeyboardHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.quaronix.ovozegaf.imagepicker.ImagePickerFragment;
import com.quaronix.ui.SearchViewModel;
import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.milavia.view.TabViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.quararo.home.tabs.StringListAdapter;
import com.prisanex.fengqiyunjian.R;
import com.shared.page.QueryHost;

import java.util.List;

/**
 * 搜索界面
 */
public class SearchActivity extends SourceReportingActivity implements View.OnClickListener, QueryHost {

    /**
     * Extra key shared by start, which writes the query, and initView, which reads it.
     */
    private static final String EXTRA_QUERY = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Assigned in initView; initViews, the listeners and the pager adapter all dereference it, so
     * it must be set before any of them run.
     */
    private SearchViewModel viewModel;
    /**
     * Set for queries that arrive by intent, history or suggestion, and cleared for typed
     * searches; refreshFragments passes it to reportKey.
     */
    private String pendingQuery;

    // 按位置缓存已创建的Fragment
    private final SparseArray<ImagePickerFragment> fragments = new SparseArray<>();

    private EditText searchInput;
    /**
     * Built in getPageConfig and handed to the layout as binding extra 37.
     */
    private TabViewPager2.Adapter pagerAdapter;

    /**
     * Clearing focus also fires onFocusChanged with false, which hides the keyboard again and sets
     * the loading state to false before the search starts.
     */
    private void performSearch(String query) {
        KeyboardHelper.hideKeyboard(this, searchInput);
        searchInput.clearFocus();
        viewModel.search(query);
    }

    /**
     * 启动搜索界面的方法
     *
     * @param activity 上下文
     * @param query    搜索关键词
     */
    public static void start(Activity activity, @Nullable String query) {
        // The query may be null; initView tolerates that because TextUtils.isEmpty treats null as
        // empty.
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(EXTRA_QUERY, query);
        activity.startActivity(intent);
    }

    // 初始化视图控件
    private void initViews() {
        searchInput = findViewById(R.id.iliiiiiili);
        searchInput.setOnFocusChangeListener(this::onFocusChanged);
        searchInput.setOnEditorActionListener(this::onEditorAction);
        // Focus is requested only when the query log is null or empty, so a screen with history
        // opens without the keyboard.
        if (TextUtils.isEmpty(viewModel.queryLogLiveData.getValue())) {
            // 如果没有搜索记录，自动获取焦点
            searchInput.requestFocus();
        }
    }

    // 处理搜索框焦点变化
    private void onFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            // 没有焦点时会隐藏键盘
            KeyboardHelper.hideKeyboard(this, searchInput);
        }
        // The loading state follows focus: true while the input is focused, false once it loses
        // focus.
        viewModel.setLoadingState(hasFocus);
    }

    // 处理搜索动作
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is consumed; returning false for other actions leaves them to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Clearing pendingQuery marks this search as typed, so reportKey receives null for it.
            pendingQuery = null;
            performSearch(textView.getText().toString());
            return true;
        }
        return false;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Starts as "", but getStringExtra returns null when the extra is absent, so applyQuery
        // and logEvent can receive null.
        String query = "";
        if (intent != null) {
            query = intent.getStringExtra(EXTRA_QUERY);
            if (!TextUtils.isEmpty(query)) {
                // 如果传递进来的关键词不为空，则记录进入此界面时指定的PendingQuery
                pendingQuery = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }
        // 获取SearchViewModel的实例
        viewModel = getActivityViewModel(SearchViewModel.class);
        // 应用查询关键词
        viewModel.applyQuery(query);
        // 开始监听数据变化
        viewModel.observe(this);
        EventLogger.logEvent(getString(R.string.liiliillli), query, 0);
    }

    //获取当前的关键词
    public String getCurrentQuery() {
        return viewModel.queryLiveData.getValue();
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // 绑定页面配置
    @Override
    public BindingItem getPageConfig() {
        pagerAdapter = new TabViewPager2.Adapter(getSupportFragmentManager(), getLifecycle()) {
            // 当ViewPager2的Tab被配置时调用，为Tab设置文本
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Positions outside the list, a null list, or types other than STATIC and DYNAMIC
                // leave the tab text unchanged.
                List<FeedRequest> feedRequests = viewModel.tagsLiveData.getValue();
                if (feedRequests != null) {
                    int requestsCount = feedRequests.size();
                    if (position >= 0 && position < requestsCount) {  // 确保position在有效范围内
                        FeedRequest feedRequest = feedRequests.get(position);
                        if (feedRequest == FeedRequest.STATIC) {
                            tab.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        } else if (feedRequest == FeedRequest.DYNAMIC) {
                            tab.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }

            // 根据ViewPager2的位置创建对应的Fragment
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Fragments are created once per position and then reused; for example, two calls
                // for position 1 both return the instance stored on the first call.
                if (fragments.indexOfKey(position) < 0) {
                    List<FeedRequest> feedRequests = viewModel.tagsLiveData.getValue();
                    if (feedRequests != null && feedRequests.size() > position) { // 确保feedRequests有足够的元素
                        FeedRequest feedRequest = feedRequests.get(position);
                        ImagePickerFragment fragment = ImagePickerFragment.newInstance(feedRequest);
                        fragments.put(position, fragment);
                    }
                }
                return fragments.get(position);
            }

            // 返回Fragment的数量
            @Override
            public int getItemCount() {
                // The page count follows the current tag list, and a null list counts as zero
                // pages.
                List<FeedRequest> feedRequests = viewModel.tagsLiveData.getValue();
                return feedRequests == null ? 0 : feedRequests.size();
            }
        };

        // 创建字符串列表适配器
        BaseMultiTypeAdapter searchSuggestionAdapter = new StringListAdapter(this);
        // The casts pick the String-typed listener for each method reference.
        searchSuggestionAdapter.setOnItemClickListener((BaseMultiTypeAdapter.OnItemClickListener<String>) this::onSuggestionClick);
        BaseMultiTypeAdapter historyAdapter = new StringListAdapter(this);
        historyAdapter.setOnItemClickListener((BaseMultiTypeAdapter.OnItemClickListener<String>) this::onHistoryItemClick);
        // 观察查询关键词的变化，并刷新Fragment
        viewModel.queryLiveData.observe(this, this::refreshFragments);
        // 绑定布局变量
        return new BindingItem(R.layout.lllllil5, 58, viewModel)
                .addExtra(10, new ClickDebouncer(this))
                .addExtra(37, pagerAdapter)
                .addExtra(19, searchSuggestionAdapter)
                .addExtra(18, historyAdapter);
    }

    // 点击搜索历史记录项时调用
    private void onHistoryItemClick(View view, String word, int position) {
        // pendingQuery is set before performSearch so that the resulting query change reaches
        // reportKey with it.
        pendingQuery = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        performSearch(word);
        EventReporter.reportNamed(word, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void refreshFragments(String query) {
        // A null or empty query skips both the report and the refresh.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        EventReporter.reportKey(query, pendingQuery);
        // 遍历Fragment并刷新它们
        for (int i = 0; i < fragments.size(); i++) {
            // Only fragments already created are refreshed; positions created later start fresh
            // from createFragment.
            fragments.valueAt(i).onRefresh();
        }
    }

    // 点击搜索建议项时调用
    private void onSuggestionClick(View view, String word, int position) {
        pendingQuery = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        performSearch(word);
        EventReporter.reportNamed(word, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        EventLogger.logEvent(getString(R.string.liilil), word, 0);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The first two ids both close the screen; the third clears the search history in the view
        // model.
        if (viewId == R.id.llllliiiil9) {
            finish();
        } else if (viewId == R.id.iil0) {
            finish();
        } else if (viewId == R.id.liiliill) {
            viewModel.clearHistory();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initViews runs after super.onCreate and reads viewModel, so viewModel must already be
        // assigned by then.
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Observers are removed before super.onDestroy, while viewModel is still available.
        viewModel.queryLiveData.removeObservers(this);
        super.onDestroy();
    }

    /**
     * Ignores the key and returns the same constant on every call.
     */
    public static double defaultRatio(int key) {
        return 0.671375686268032;
    }
}
