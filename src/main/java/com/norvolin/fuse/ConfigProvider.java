package com.norvolin.fuse;

import app.bootstrap.AppBootstrap;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.core.common.ProcessForegroundTracker;

public class ConfigProvider extends ContentProvider {

    public static long seedValue() {
        return 7348950398201129288L;
    }

    public static float readRatio(String key, boolean enabled, double ratio) {
        return 0.51905084F;
    }

    public static int configure(float ratio, boolean enabled, boolean verbose) {
        return -1167388662;
    }

    public static int resolveCode(String key, long seed, int flags) {
        return 1292865993;
    }

    public static int computeHash(String key, double ratio, long seed) {
        return 2063656177;
    }

    @Override
    public boolean onCreate() {
        AppBootstrap.init(getContext());
        ProcessForegroundTracker.init(getContext());
        configure(0.1840834F, false, false);
        return true;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
