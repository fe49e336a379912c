package com.solrovan.scaffold;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The scaffold's application base: keeps the running instance in {@link #INSTANCE} and owns the
 * app-wide ViewModelStore that BaseTranslucentActivity.getAppViewModel reads; its models (AndroidViewModels) are
 * made with the application.
 */
public abstract class BaseApplication extends Application implements ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory {

    public static BaseApplication INSTANCE;

    private ViewModelStore appViewModelStore;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        appViewModelStore = new ViewModelStore();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(this);
    }
}
