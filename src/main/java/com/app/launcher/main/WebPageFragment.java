/*
 * Provides a web-tab fragment on top of BrowserFragment that tracks whether it is on screen and
 * drives the page's show and hide hooks from that. Visibility can come from onResume/onPause,
 * onHiddenChanged and setUserVisibleHint. All three go through updateVisible, which compares with
 * the isVisible field and calls onFragmentVisible only on a change, so webOnShow and webOnHide
 * fire once per transition. The fragment also resets two BrowserFragment flags before each view
 * build, registers a JS API bridge, runs scripts, and enables pull-to-refresh only while the page
 * sits at its top.
 */
package com.app.launcher.main;

import app.crypto.StringFogHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronix.kotehat.PullRefreshWebView;
import com.wellaza.ija.PageUiConfig;
import app.web.jsbridge.JsApiBridge;
import com.app.page.BrowserFragment;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;

public class WebPageFragment extends BrowserFragment {

    private static final String TAG = WebPageFragment.class.getSimpleName();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        fixedLabel(5681101272403863520L, 2251753556237217563L, 0.5961065017702941, -7205258978167288243L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        noOp();
        // resetPageState runs before super.onCreateView so that the base fragment builds the view
        // with both flags false, also when the view is rebuilt after onDestroyView.
        resetPageState();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        noOp();
        // isVisible starts false, so the first resume flips it to true and calls webOnShow.
        updateVisible(true);
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        noOp();
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        noOp();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding goes through the same change check: if onHiddenChanged(true) has already set
        // isVisible to false, this pause triggers no second webOnHide.
        updateVisible(false);

        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        noOp();
    }

    /**
     * A plain field, separate from Fragment's isVisible() method; updateVisible compares against
     * it and onFragmentVisible writes it.
     */
    public boolean isVisible;

    /**
     * Writes isVisible and calls the show or hide hook without checking the previous value, so
     * calling it directly, rather than through updateVisible, can repeat webOnShow or webOnHide.
     */
    public void onFragmentVisible(boolean b) {
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + b + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        noOp();
        isVisible = b;
        if (b) {
            webOnShow();
        } else {
            alwaysFalse(-1798422047030126020L, -1348957774);
            webOnHide();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        noOp();
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + hidden;
        // hidden is inverted: hidden == true means not visible.
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fixedLabel(-3926118309337227459L, -2665294882679961506L, 0.5023135152315307, 8477500922244243980L);
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + isVisibleToUser;
        // Pager visibility hints take the same path, so a hint of true while the fragment is
        // already resumed and visible changes nothing.
        updateVisible(isVisibleToUser);
    }

    /**
     * Example: isVisible false, then resume gives updateVisible(true), which differs, so
     * onFragmentVisible(true) runs; a second resume finds true == true and does nothing. The field
     * is set here and again inside onFragmentVisible to the same value.
     */
    private void updateVisible(boolean visible) {
        if (isVisible != visible) {
            fixedLabel(-7583215721011389861L, 5268951350357521938L, 0.7853309197417508, -1344737314589731066L);
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onQfqReady() {
        super.onQfqReady();
        alwaysFalse(5535815880344720965L, -788292992);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        fixedLabel(-1867762370322648107L, -2199897861281229443L, 0.5623965111113394, 3846244852853082409L);
        // Adds a new JsApiBridge holding the activity and this fragment, under the name
        // StringFogHelper.decrypt returns, after the base class has done its own JS setup.
        getWebView().addJavascriptInterface(new JsApiBridge(getActivity(), this), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /** Runs a script in the tab's page (the app's JS API answers the page this way). */
    public void evaluateScript(String script) {
        // The null callback discards the script's result; unlike reload, this needs getWebView to
        // be non-null.
        getWebView().evaluateJavascript(script, null);
    }

    public void reload() {
        WebView webView = getWebView();
        alwaysFalse(8115880656569592635L, -1488655862);
        if (webView != null) {
            // The null check lets reload be called before the view exists, or after it is gone,
            // with no effect.
            webView.reload();
        }
    }

    private void updateRefreshOnScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the page can still scroll up, meaning it is not at
        // its top. When it is not at the top, pull-to-refresh is switched off only if it is on; at
        // the top it is switched on only if it is off. Example: scrolling from 0 to 300 disables
        // it, and scrolling back to 0 enables it again.
        boolean canScroll = getWebView().canScrollVertically(-1);
        if (canScroll) {//向下滚动不触发
            noOp();
            // The casts assume getWebView returns a PullRefreshWebView; any other WebView type
            // would throw ClassCastException here.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((PullRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                alwaysFalse(-1192140755905022805L, -2119223399);
                ((PullRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }

    }

    @Override
    public void updatePageState(PageUiConfig config) {
        super.updatePageState(config);
        noOp();
        // Pull-to-refresh is allowed when there is no config, no button info, or button info that
        // asks for it; only hasPullToRefresh() returning false turns it off.
        boolean support = config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh();
        // When refresh is not allowed or there is no refresh layout, no scroll listener is
        // installed here and the layout is left as it was.
        if (getSwipeRefreshLayout() != null && support) {
            boolean canScroll = getWebView().canScrollVertically(-1);
            //向下滚动不触发
            if (canScroll) {
                ((PullRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // Re-evaluates on every scroll change. updateRefreshOnScroll calls
            // getSwipeRefreshLayout without a null check and relies on the check made when the
            // listener was installed.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                updateRefreshOnScroll(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        noOp();
    }

    private void resetPageState() {
        // 通过反射将父类的两个状态字段重置为 false
        try {
            // Looks up two fields declared on BrowserFragment, by names from
            // StringFogHelper.decrypt, and sets both to false; setAccessible lets the subclass
            // write them. Any failure, such as a missing field or the wrong type, is printed and
            // ends the block, so if the first set fails the second flag is not reset.
            Field firstFlagField = BrowserFragment.class.getDeclaredField(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            noOp();
            firstFlagField.setAccessible(true);
            firstFlagField.set(this, false);
            Field secondFlagField = BrowserFragment.class.getDeclaredField(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            noOp();
            secondFlagField.setAccessible(true);
            secondFlagField.set(this, false);
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            noOp();
            e.printStackTrace();
        }
    }

    public static boolean alwaysFalse(long seed, int code) {
        return false;
    }

    public static void noOp() {}

    public static String fixedLabel(long first, long second, double ratio, long third) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
