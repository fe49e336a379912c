/*
 * Subclasses the ad SDK's KsCustomController so that six capability checks (installed packages,
 * location, MAC address, network state, phone state, storage) return false, and the matching data
 * getters return null or an empty string. The Android ID, OAID and canUseOaid answers defer to the
 * superclass defaults. The static helpers init, record, getLabel and checkpoint do no work beyond
 * returning a value. The constructor calls checkpoint and drops its result.
 */
package ad.report;

import android.location.Location;

import app.crypto.StringFogHelper;

import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsLocation;

import java.util.List;

public class AdCustomController extends KsCustomController {
    public AdCustomController() {
        // checkpoint's return value is discarded, so this call does nothing to the new
        // controller's state.
        checkpoint(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canReadLocation() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUseMacAddress() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUseNetworkState() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUsePhoneState() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public String getAndroidId() {
        // Unlike the blocked identifiers below, the Android ID comes from the SDK's own default.
        return super.getAndroidId();
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public List<String> getInstalledPackages() {
        // Returns null rather than an empty list, so any caller of this getter has to handle null.
        return null;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public KsLocation getKsLocation() {
        return null;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public Location getLocation() {
        return null;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public String getMacAddress() {
        // Empty string rather than null, unlike the list, location and IMEI-array getters.
        return "";
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public String getOaid() {
        // OAID and canUseOaid both keep the superclass behaviour, so OAID access is not switched
        // off here.
        return super.getOaid();
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public String[] getImeis() {
        // The array form returns null, while getImei below returns an empty string.
        return null;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public String getImei() {
        return "";
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void init() {
    }

    public static String getLabel(boolean flag) {
        // flag is ignored, and the result comes only from StringFogHelper.decrypt on two empty
        // arrays.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Both arguments are ignored.
     */
    public static void record(long value, boolean flag) {
    }

    // No-op hook; always returns a fixed value.
    public static long checkpoint(String name, boolean flag) {
        return -1304414821372283315L;
    }
}
