/*
 * Base fragment for data binding. onCreate calls initViewModel, and onCreateView then inflates the
 * layout named by createBindingItem, binds its view model and each extra, and keeps the binding
 * until onDestroyView unbinds it. View models come from three lazily built providers, scoped to
 * the fragment, to its activity and to the application.
 */
package com.solrovan.scaffold.ui;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.api.BindingItem;

import com.quararo.screens2.VisibilityFragment;
import com.solrovan.scaffold.BaseApplication;

/**
 * The scaffold's data-binding fragment, the counterpart of BaseTranslucentActivity: initViewModel(),
 * then the layout of createBindingItem() is inflated and its view model and extras are bound.
 */
public abstract class BaseFragment extends VisibilityFragment {

    /**
     * Each provider is created on first use and reused for later lookups in the same scope.
     */
    private ViewModelProvider fragmentViewModelProvider, activityViewModelProvider, appViewModelProvider;
    private ViewDataBinding binding;

    public abstract void initViewModel();

    public abstract BindingItem createBindingItem();

    public <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (null == fragmentViewModelProvider) {
            fragmentViewModelProvider = new ViewModelProvider(this);
        }
        return fragmentViewModelProvider.get(modelClass);
    }

    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (null == activityViewModelProvider) {
            activityViewModelProvider = new ViewModelProvider(requireActivity());
        }
        return activityViewModelProvider.get(modelClass);
    }

    public <T extends ViewModel> T getAppViewModel(@NonNull Class<T> modelClass) {
        if (null == appViewModelProvider) {
            // The application context is cast to BaseApplication, so the app's Application must
            // extend it or a ClassCastException follows. Models from this provider live in the
            // application's single ViewModelStore and are shared by every screen that uses it.
            appViewModelProvider = new ViewModelProvider((BaseApplication) requireActivity().getApplicationContext());
        }
        return appViewModelProvider.get(modelClass);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViewModel runs in onCreate, before onCreateView, so the view models already exist
        // when createBindingItem builds the item.
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BindingItem item = createBindingItem();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, item.getLayoutId(), container, false);
        // Using the view's lifecycle means LiveData in the layout stops updating once the view is
        // destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A null view model is skipped. The extras are keyed by variable id and bound in order,
        // and the result of setVariable is not checked.
        if (null != item.getViewModel()) {
            binding.setVariable(item.getVariableId(), item.getViewModel());
        }
        SparseArray<Object> extras = item.getExtras();
        for (int i = 0, size = extras.size(); i < size; i++) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i));
        }
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the binding's listeners, and the field is cleared so the old view
        // tree is not held after the view is gone.
        binding.unbind();
        binding = null;
    }
}
