/*
 * Gates and builds promo notifications from a push template fetched from the server.
 * requestTemplate, which loadTemplate also calls, fetches the template. On success it stores the
 * template's notification settings in config, may set brandMatched, and passes the template to the
 * display module. createPromo and isFrequencyAllowed read config, so they return null or false
 * until a successful response has arrived. The fields are written from the request callback and
 * read elsewhere without synchronization.
 */
package ad.promo;

import app.sdk.json.ImageItem;
import app.core.ui.Logger;
import app.common.api.Placement;
import app.cache.util.EventReporter;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.module.core.ApiConfig;
import com.model.response.TemplateResponse;
import com.wellaza.adconfig.AdConfigResponse;
import com.model.template.PushTemplate;
import com.module.app.AppBaseApplication;
import com.drasator.common.ApiCallback;
import com.prisanex.fengqiyunjian.R;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class PromoManager {

    /**
     * A shared instance is created eagerly, but the constructor is public, so other instances with
     * their own config and flag can exist.
     */
    private static final PromoManager instance = new PromoManager();


    /**
     * Notification settings from the last successful template. This is null until then, and each
     * success replaces it with whatever getNc returns.
     */
    private PushTemplate.NotificationShowConfig config;

    /**
     * createPromo uses this for both the new-or-hot choice and the name pick.
     */
    private final Random random;

    /**
     * This is only ever set to true and never cleared, so one matching response keeps it true for
     * this instance's lifetime.
     */
    private boolean brandMatched;

    public PromoManager() {
        random = new Random();
    }

    public static PromoManager getInstance() {
        return instance;
    }

    /**
     * Compares Build.MANUFACTURER case-insensitively against a chain of decoded strings, and the
     * first hit selects one per-vendor template value. If nothing matches, currentBrand stays null
     * and the flag is left unchanged.
     */
    private void markVendorMatch(@NonNull PushTemplate template) {
        String manufacturer = Build.MANUFACTURER;
        String currentBrand = null;

        if (app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            currentBrand = template.getXiaomi();
        } else if (app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(manufacturer)) {
            currentBrand = template.getVivo();
        } else if (app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(manufacturer)) {
            currentBrand = template.getHuawei();
        } else if (app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(manufacturer)) {
            currentBrand = template.getHonor();
        } else if (app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(manufacturer)) {
            currentBrand = template.getOppo();
        }

        String appVersion = app.launcher.AppLauncher.getAppVersion(AppBaseApplication.getInstance());
        // TextUtils.equals is null-safe. A mismatch does not clear an earlier true.
        if (currentBrand != null && TextUtils.equals(appVersion, currentBrand)) {
            brandMatched = true;
        }
    }

    public boolean isRegionOpen() {
        // Any flag value other than zero, including a negative one, gives false.
        return app.ads.bridge.AppAdBridge.getAdFlag() == 0;
    }

    public boolean shouldShow(Placement placement, String source) {

        // VIP users are refused before the display module is consulted.
        if (app.vip.ads.VipManager.getInstance().isVipUser()) {
            return false;
        }

        return ads.popup.display.ModuleFactory.getInstance().getModule().canShow(placement, source);
    }


    // Randomly builds either a "new" or a "hot" promo from the configured lists
    public ImageItem createPromo() {

        if (config == null) {
            return null;
        }

        ImageItem promoItem = new ImageItem();
        List<String> names;

        // Each branch has an even chance, and the type, icon and name list always come from the
        // same branch. If the chosen list is null or empty, the result is null even when the other
        // list has names.
        if (random.nextBoolean()) {
            promoItem.setType(app.config.store.NotificationType.NEW);
            promoItem.setIndex(R.mipmap.ic_promo_new);
            names = config.getNewest();
        } else {
            promoItem.setType(app.config.store.NotificationType.HOT);
            promoItem.setIndex(R.mipmap.ic_promo_hot);
            names = config.getPopular();
        }

        if (names == null || names.isEmpty()) {
            return null;
        }

        // nextInt(size) yields 0 to size-1, so with three names index 0, 1 or 2 is picked, each
        // equally likely.
        promoItem.setName(names.get(random.nextInt(names.size())));
        Logger.log(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{})+promoItem);
        return promoItem;
    }

    /**
     * Returns true only when config is loaded, duration is positive, a stored stamp is positive,
     * and at least duration whole days separate the stamp's day from today's server day.
     */
    public boolean isFrequencyAllowed() {
        if (config == null) {
            Logger.error(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        int duration = config.getDuration();
        if (duration <= 0) {
            Logger.error(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        long lastClick = app.core.ui.KeyStrings.getLong(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (lastClick <= 0) {
            Logger.error(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }


        // Both times are cut to local midnight, so the time of day is ignored. For example, a
        // stamp at 23:50 and a current time of 00:10 the next day count as one day apart.
        Calendar clickDay = Calendar.getInstance();
        clickDay.setTimeInMillis(lastClick);
        clickDay.set(Calendar.HOUR_OF_DAY, 0);
        clickDay.set(Calendar.MINUTE, 0);
        clickDay.set(Calendar.SECOND, 0);
        clickDay.set(Calendar.MILLISECOND, 0);

        long now = remote.config.RemoteConfig.getServerTime();
        Calendar currentDay = Calendar.getInstance();
        currentDay.setTimeInMillis(now);
        currentDay.set(Calendar.HOUR_OF_DAY, 0);
        currentDay.set(Calendar.MINUTE, 0);
        currentDay.set(Calendar.SECOND, 0);
        currentDay.set(Calendar.MILLISECOND, 0);


        // whole days between the stored day and the current server day
        int diffDays = (int) ((currentDay.getTimeInMillis() - clickDay.getTimeInMillis()) / (1000 * 60 * 60 * 24));

        Logger.log(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{})+diffDays + app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{})+duration);

        // For example, a stamp on Monday and a server time on Thursday give diffDays 3. A duration
        // of 3 then passes, while a duration of 4 is refused.
        if (diffDays < duration) {
            Logger.error(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        return true;
    }

    public  boolean checkPermission() {
        // When isRegionOpen is true this returns false without asking PermissionChecker.
        if (isRegionOpen()) {
            return false;
        }

        return app.sdk.permission.check.PermissionChecker.hasPermission();
    }

    public boolean isChannelEligible(String channel) {
        app.popup.state.model.ChannelStatus
                status = ads.popup.display.ModuleFactory.getInstance().getModule()
                .getChannelStatus(channel);

        // Status A always refuses and status B always allows. Any other status, including null,
        // falls through to the ad config check.
        if (status == app.popup.state.model.ChannelStatus.A) {
            return false;
        }

        if (status == app.popup.state.model.ChannelStatus.B) {
            return true;
        }

        AdConfigResponse.AdConfigModel configModel = app.ads.sdk.AdSdkManager.getInstance().getAdConfigModel();
        if (configModel != null) {
            String barrel = configModel.getBarrel();
            try {

                // Text matching the decoded regex is stripped from the barrel, and the rest must
                // parse as an integer above 5, so "6" passes and "5" fails. A null barrel or a
                // non-numeric remainder throws, the exception is swallowed, and the method ends at
                // false.
                String cleaned = barrel.replaceAll(
                        app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                return Integer.parseInt(cleaned) > 5;
            } catch (Throwable ignored) {

            }
        }

        return false;
    }


    public void loadTemplate(PopupCallback callback) {
        // The request is asynchronous, so the stamp below is written without waiting for the
        // response.
        requestTemplate(callback);
        boolean firstRequest = app.core.ui.KeyStrings.getLong(app.crypto.StringFogHelper.decrypt(new byte[]{},
                new byte[]{})) <= 0;
        // A stamp is written only when none is stored (the value is 0 or less), so later calls
        // keep the earliest time.
        if (firstRequest) {
            Logger.log(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            app.core.ui.KeyStrings.putLong(app.crypto.StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), remote.config.RemoteConfig.getServerTime());
        }
    }

    public void requestTemplate(PopupCallback callback) {
        // The request path is the remote title followed by a decoded suffix.
        ApiConfig.getInstance().getApi(app.view.events.ApiService.class)
                .requestConfig(app.config.store.RemoteStringStore.getTitle() + app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{})).enqueue(new ApiCallback<TemplateResponse>() {
                    @Override
                    public void onSuccess(@Nullable TemplateResponse response) {
                        super.onSuccess(response);
                        // A missing response or template only reports an event, and the callback
                        // below still receives true.
                        if (response == null || response.getTemplate() == null) {
                            EventReporter.reportText(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            PushTemplate template = response.getTemplate();
                            if (template != null) {
                                // config is replaced before markVendorMatch and applyTemplate run,
                                // so later createPromo and isFrequencyAllowed calls see the new
                                // settings.
                                config = template.getNc();
                                markVendorMatch(template);
                                ads.popup.display.ModuleFactory.getInstance().getModule().applyTemplate(template);
                            }
                        }
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // The error message is appended to the reported text, and then the
                        // callback receives false.
                        EventReporter.reportText(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{})+msg);
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }


    public boolean isBrandMatched() {
        // Reflects only the responses handled so far. It is false before any successful request.
        return brandMatched;
    }


    public int getShowCount(Placement placement, String source) {
        // Passes the call straight to the display module's count for this placement and source.
        return ads.popup.display.ModuleFactory.getInstance().getModule().getShowCount(placement, source);
    }

    public void resetState() {
        // Unlike loadTemplate, this overwrites any existing stamp with the current server time.
        app.core.ui.KeyStrings.putLong(app.crypto.StringFogHelper.decrypt(new byte[]{},
                new byte[]{}),
                remote.config.RemoteConfig.getServerTime());
    }

    // Arguments are ignored; returns a decoded constant label
    public static String decodeLabel(long seed, int salt, String label) {
        return app.crypto.StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    // Does nothing
    public static void noop(float weight, long stamp, double ratio) {}

    public static float defaultRatio() {
        return 0.6185148F;
    }

    public interface PopupCallback {
        static double defaultWeight(int code, String tag) {
            return 0.37365178510076746;
        }

        /**
         * requestTemplate passes true after any successful response, even one without a template,
         * and false after an error.
         */
        void onResult(boolean state);
    }
}
