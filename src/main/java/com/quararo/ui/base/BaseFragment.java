/*
 * Shares one layout lifecycle across fragments. onCreateView inflates the subclass's layout into
 * rootView and then calls the onViewReady hook so subclasses can bind views. findViewById and
 * setTextById search that stored root, and onDestroy clears it. isUnavailable and getAppContext
 * protect work that runs after the fragment has lost its activity.
 */
package com.quararo.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.screens2.VisibilityFragment;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends VisibilityFragment {
    public static float getDefaultScale() { return 0.94663644F; }

    // 获取布局ID
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Set in onCreateView and cleared in onDestroy. Outside that window findViewById returns null.
     */
    public View rootView;

    // 检查Fragment状态是否不可用
    public boolean isUnavailable() {
        // True when any one check fails: not added, detached, no activity, or the activity is
        // finishing or destroyed. Callers test this before touching views or the activity.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    // 获取应用上下文
    public Context getAppContext() {
        // Falls back to getContext when there is no activity.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    // 通过ID查找视图
    @Nullable
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            getDefaultScale();
            return rootView.findViewById(id);
        }
        return null;
    }

    // 创建视图
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        getDefaultScale();
        // Runs after rootView is assigned, so findViewById works inside the hook.
        onViewReady(savedInstanceState);
        return rootView;
    }

    // 视图准备就绪时调用
    public void onViewReady(Bundle savedInstanceState) {
    }

    // 销毁视图
    @Override
    public void onDestroy() {
        super.onDestroy();
        getDefaultScale();
        rootView = null;
    }

    // 设置文本
    public TextView setTextById(@IdRes int id, CharSequence text){
        TextView tv = findViewById(id);
        getDefaultScale();
        // tv is not null-checked. An id missing from the layout, or a call before onCreateView or
        // after onDestroy, throws NullPointerException.
        tv.setText(text);
        return tv;
    }

}
