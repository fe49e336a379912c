package app.display.cutout.impl;

import com.app.model.NormalModelBean;

/**
 * Hears the app's settings once the server has sent them (DataFetcher).
 */
public interface SettingsHook {
    void onEvent(NormalModelBean.NormalModel model);
}
