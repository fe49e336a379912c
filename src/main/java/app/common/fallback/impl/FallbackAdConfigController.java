package app.common.fallback.impl;

import ads.control.AdConfigController;

import androidx.annotation.NonNull;

import app.common.api.Placement;

/** The ad module until the app is ready (ModuleFactory): no placement shows an ad yet. */
public class FallbackAdConfigController extends AdConfigController {

    @Override
    public boolean canShow(@NonNull Placement placement, String source) {
        return false;
    }
}
