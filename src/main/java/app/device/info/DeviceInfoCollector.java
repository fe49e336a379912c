/*
 * Builds the map of locale, app, device and network fields that goes into report requests, and can
 * also copy that map into a JSON object. fillDeviceInfo is the entry point:
 * putLocaleAndDeviceFields fills the map, encodeFields swaps some plain entries for Base64 forms,
 * and addSignature then adds a digest of every value plus the SDK sign key. Two synchronized
 * methods compute the VPN and system-property results once and keep them in static caches for the
 * rest of the process. The trace, sink and tick calls throughout return fixed values or nothing,
 * and no result depends on them.
 */
package app.device.info;

import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.json.JsonUtils;
import app.report.ReportBuilder;
import ad.overlay.DeviceUtils;
import ad.report.AdReporter;
import remote.config.RemoteConfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DeviceInfoCollector
{
    /**
     * Stays null until isVpnActive first finishes, then holds its combined result; nothing in this
     * class clears it, so later calls reuse the first answer.
     */
    private static volatile Boolean vpnCache;

    /**
     * Filled only when checkSystemPropertyFlag finishes without throwing; if parsing fails it
     * stays null, and the next call retries the check.
     */
    private static volatile Boolean flagCache;

    /**
     * Returns true at the first interface whose name equals either of two decoded names, is up,
     * and has at least one interface address. It returns false when the enumeration runs out, and
     * also when anything throws while walking it.
     */
    private static boolean hasActiveInterface()
    {
        try
        {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true)
            {
                sink(0.4400670565807948, 7190719371257806009l, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9102494565870645);
                if (!interfaces.hasMoreElements())
                {
                    return false;
                }
                NetworkInterface networkInterface = interfaces.nextElement();

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()))
                {
                    if (networkInterface.isUp())
                    {
                        int addressCount = networkInterface.getInterfaceAddresses().size();
                        // An up interface with no addresses does not count, so the scan moves on
                        // to the next interface instead of returning.
                        if (addressCount == 0)
                        {
                            sink(0.8380599355390489, 5791301683337939633l, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6401291339330218);
                            continue;
                        }
                        return true;
                    }
                }
                else
                {
                    trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        catch (Throwable t)
        {
            return false;
        }
    }

    /**
     * True only when the first property is non-empty and the second parses to a number other than
     * -1. For example, values "x" and "8080" give true, while "x" and "-1" give false. A missing
     * second property falls back to a decoded default. A value that Integer.parseInt rejects
     * throws NumberFormatException to the caller, and the cache is left unset.
     */
    public synchronized static boolean checkSystemPropertyFlag()
    {
        if (flagCache != null)
        {
            tick();
            return flagCache;
        }

        boolean result;

        byte[] firstNameBytes = new byte[]{};byte[] firstNameKey = new byte[]{};String propertyValue = System.getProperties().getProperty(StringDecoder.decode(firstNameBytes, firstNameKey));byte[] secondNameBytes = new byte[]{};byte[] secondNameKey = new byte[]{};String numberProperty = System.getProperties().getProperty(StringDecoder.decode(secondNameBytes, secondNameKey));byte[] fallbackBytes = {};byte[] fallbackKey = {};
        int number = Integer.parseInt(numberProperty == null ? StringDecoder.decode(fallbackBytes, fallbackKey) : numberProperty);tick();

        if (TextUtils.isEmpty(propertyValue) || number == -1)
        {
            result = false;
        }
        else
        {
            result = true;
        }

        flagCache = result;
        return flagCache;
    }

    /**
     * Country and language are written only when the caller has not already supplied them, so
     * values set in advance survive. Every other field overwrites what the map holds.
     */
    private static void putLocaleAndDeviceFields(Map<String, Object> info)
    {
        if (!info.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            sink(0.8931122904206619, 6342889410414405766l, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.857107625821094);
            String country = Locale.getDefault().getCountry();
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), country);
        }

        if (!info.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            String language = Locale.getDefault().getLanguage();
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), language);
        }

        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        AdSdkManager sdkManager = AdSdkManager.getInstance();

        putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), sdkManager.getAppIdString());

        putLong(info, StringDecoder.decode(new byte[]{}, new byte[]{}), RemoteConfig.getServerTime());

        putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), sdkManager.getChannel());

        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getVersionName(sdkManager.getContext()));

        putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());

        putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), sdkManager.getExtToken());

        byte[] vpnNameBytes = {};
        byte[] vpnNameKey = {};
        // Stored as an Integer 1 or 0 rather than a string. addSignature appends it as "1" or "0",
        // but getString returns null for it.
        info.put(StringDecoder.decode(vpnNameBytes, vpnNameKey), isVpnActive() ? 1 : 0);

        tick();

        byte[] flagNameBytes = {};
        byte[] flagNameKey = {};
        // Calling this may throw NumberFormatException from the property parse, which aborts the
        // whole fill.
        info.put(StringDecoder.decode(flagNameBytes, flagNameKey), checkSystemPropertyFlag() ? 1 : 0);

        putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

        putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

        byte[] sdkNameBytes = {};
        byte[] sdkNameKey = {};
        putLong(info, StringDecoder.decode(sdkNameBytes, sdkNameKey), Build.VERSION.SDK_INT);

        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());

        // Android ID and user unique ID are added only once the SDK reports it is prepared; before
        // that, both keys stay absent.
        if (AdSdkManager.getInstance().isSdkPrepared())
        {
            putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(sdkManager.getContext()));

            putString(info, StringDecoder.decode(new byte[]{}, new byte[]{}), sdkManager.getUserUniqueId());
        }

        // Must run after all identifiers are in the map so that it finds its source keys, and
        // before the session ID is added, which keeps that value in plain form.
        encodeFields(info);

        String sid = AdReporter.getSessionId();tick();
        // An empty session ID leaves the key out altogether. putString would instead store ""
        // under it.
        if (!TextUtils.isEmpty(sid))
        {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sid);
        }
    }

    /**
     * Stores the number as its decimal string, so SDK_INT 33 becomes "33". Every value written
     * through this class's put helpers is therefore a String.
     */
    private static void putLong(Map<String, Object> map, String key, long value)
    {
        putString(map, key, String.valueOf(value));
        sink(0.15700709177060646, 8411023692296766927l, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.24703195914392384);
    }

    /**
     * A null map or an empty key is ignored. A null or empty value is stored as "", so the key is
     * always present after a valid call.
     */
    private static void putString(Map<String, Object> map, String key, String value)
    {
        if (map == null || TextUtils.isEmpty(key))
        {
            sink(0.2773578288105979, 7897206329337057146l, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.997859382868404);
            return;
        }

        if (TextUtils.isEmpty(value))
        {
            value = "";
        }

        map.put(key, value);
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the value only when it is a String. A missing key, a null map or a non-String value
     * such as the VPN Integer all give null.
     */
    private static String getString(Map<String, Object> map, String key)
    {
        if (map != null)
        {
            sink(0.42052436090110357, -5984472179670564142l, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.18614098299560944);
            Object value = map.get(key);
            if (value instanceof String)
            {
                return (String)value;
            }
        }

        sink(0.31905730191055803, -5455751328726929383l, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.42522301579904087);
        return null;
    }

    /**
     * Asks the ConnectivityManager, looked up by a decoded service name, whether any network has
     * VPN transport. Any Throwable, for example from a null context or a SecurityException when
     * network-state permission is missing, yields false.
     */
    private static boolean hasVpnTransport(Context context)
    {
        try
        {

            byte[] serviceNameBytes = {};
            byte[] serviceNameKey = {};
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.decode(serviceNameBytes, serviceNameKey));sink(0.8626093085775889, -3345873506362845677l, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8055322680566469);
            Network[] networks = connectivityManager.getAllNetworks();

            for (Network network : networks)
            {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);tick();
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                {
                    return true;
                }
            }
        }
        catch (Throwable t)
        {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    /**
     * Removes any earlier signature before hashing, so an old signature is not folded into the new
     * one and repeated calls on the same map give the same result.
     */
    private static void addSignature(Map<String, Object> fields)
    {
        fields.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));tick();
        StringBuilder sb = new StringBuilder();

        // Concatenate every value with a non-empty key
        for (Map.Entry<String, Object> entry : fields.entrySet())
        {
            String key = entry.getKey();

            if (TextUtils.isEmpty(key))
            {
                tick();
                continue;
            }

            Object value = entry.getValue();
            // Values are appended in the map's iteration order with no separators, and null
            // appends "null". For example, values "US" then "en" with sign key "k" hash "USenk";
            // the same contents in another order give a different digest.
            sb.append(value);
        }
        tick();
        sb.append(AdSdkManager.getInstance().getSignKey());

        String signature = ReportBuilder.md5Hex(sb.toString());
        fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        tick();
    }

    // The same fields, added to a JSON request body
    public static void populate(Context context, org.json.JSONObject json) throws org.json.JSONException
    {
        // A fresh map means the country and language checks always take the Locale defaults here.
        // A JSONException from json.put stops the copy and propagates.
        Map<String, Object> info = new HashMap<>();
        fillDeviceInfo(info);
        for (Map.Entry<String, Object> entry : info.entrySet()) json.put(entry.getKey(), entry.getValue());
    }

    /** 设备信息（语言、标识、签名等）作为上报参数 */
    public static org.json.JSONObject collectDeviceInfo()
    {
        // Any Exception is swallowed, so a failure during filling or copying returns an empty or
        // partly filled object instead of throwing.
        org.json.JSONObject json = new org.json.JSONObject();
        try
        {
            populate(AdSdkManager.getInstance().getContext(), json);
        }
        catch (Exception ignored)
        {
        }
        return json;
    }

    /**
     * A null map is a no-op. The signature is added last so that it covers the Base64-encoded
     * values rather than the plain ones they replaced.
     */
    public static void fillDeviceInfo(Map<String, Object> info)
    {
        if (info == null)
        {
            tick();
            return;
        }

        putLocaleAndDeviceFields(info);

        addSignature(info);

        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Both checks run before they are combined, so the transport check happens even when the
     * interface check is already true. Only the combined boolean is cached.
     */
    public synchronized static boolean isVpnActive()
    {
        if (vpnCache != null)
        {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return vpnCache;
        }

        boolean interfaceCheck = hasActiveInterface();

        Context context = AdSdkManager.getInstance().getContext();
        boolean transportCheck = hasVpnTransport(context);

        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        vpnCache = interfaceCheck || transportCheck;
        return vpnCache;
    }

    /**
     * The first stage replaces one plain entry with its Base64 form under another key and then
     * removes the source key. If that source value is not a String, getString returns null, the
     * resulting exception breaks out of the labelled block, and the map is left unchanged.
     */
    private static void encodeFields(Map<String, Object> info)
    {
        encodeSingle:
        {
            byte[] plainCheckBytes = {};
            byte[] plainCheckKey = {};
            if (info.containsKey(StringDecoder.decode(plainCheckBytes, plainCheckKey)))
            {
                byte[] plainReadBytes = {};
                byte[] plainReadKey = {};
                String plainValue = getString(info, StringDecoder.decode(plainReadBytes, plainReadKey));
                try
                {
                    tick();
                    // Base64 flag 0 adds a trailing newline, and trim removes it, so "abc" becomes
                    // "YWJj\n" and then "YWJj". Line breaks inside values longer than 76 encoded
                    // characters are kept.
                    String encodedValue = Base64.encodeToString(plainValue.getBytes(StandardCharsets.UTF_8), 0).trim();
                    byte[] plainPutBytes = {};
                    byte[] plainPutKey = {};
                    info.put(StringDecoder.decode(plainPutBytes, plainPutKey), encodedValue);
                    byte[] plainRemoveBytes = {};
                    byte[] plainRemoveKey = {};
                    info.remove(StringDecoder.decode(plainRemoveBytes, plainRemoveKey));
                }
                catch (Exception e)
                {
                    break encodeSingle;
                }

                trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        // The second stage copies up to three present entries into partialMap under new names. A
        // non-String source is copied as null.
        Map<String, Object> partialMap = new HashMap<>();

        byte[] firstCheckBytes = {};
        byte[] firstCheckKey = {};
        if (info.containsKey(StringDecoder.decode(firstCheckBytes, firstCheckKey)))
        {
            byte[] firstTargetBytes = {};
            byte[] firstTargetKey = {};
            byte[] firstSourceBytes = {};
            byte[] firstSourceKey = {};
            partialMap.put(StringDecoder.decode(firstTargetBytes, firstTargetKey), getString(info, StringDecoder.decode(firstSourceBytes, firstSourceKey)));
        }

        byte[] secondCheckBytes = {};
        byte[] secondCheckKey = {};
        if (info.containsKey(StringDecoder.decode(secondCheckBytes, secondCheckKey)))
        {
            tick();byte[] secondTargetBytes = {};
            byte[] secondTargetKey = {};
            byte[] secondSourceBytes = {};
            byte[] secondSourceKey = {};
            partialMap.put(StringDecoder.decode(secondTargetBytes, secondTargetKey), getString(info, StringDecoder.decode(secondSourceBytes, secondSourceKey)));
        }

        byte[] thirdCheckBytes = {};
        byte[] thirdCheckKey = {};
        if (info.containsKey(StringDecoder.decode(thirdCheckBytes, thirdCheckKey)))
        {
            byte[] thirdTargetBytes = {};
            byte[] thirdTargetKey = {};
            byte[] thirdSourceBytes = {};
            byte[] thirdSourceKey = {};
            partialMap.put(StringDecoder.decode(thirdTargetBytes, thirdTargetKey), getString(info, StringDecoder.decode(thirdSourceBytes, thirdSourceKey)));
        }
        tick();

        // With none of the three keys present, the map is left exactly as it was.
        if (partialMap.isEmpty())
        {
            return;
        }
        String json = JsonUtils.toJson(partialMap);

        // The three plain entries are removed only after the combined Base64 value has been
        // stored. A Throwable returns early, so any write already made stays in the map.
        if (!TextUtils.isEmpty(json))
        {
            try
            {
                tick();
                String encodedJson = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0).trim();
                byte[] encodedNameBytes = {};
                byte[] encodedNameKey = {};
                info.put(StringDecoder.decode(encodedNameBytes, encodedNameKey), encodedJson);
                byte[] removeFirstBytes = {};
                byte[] removeFirstKey = {};
                info.remove(StringDecoder.decode(removeFirstBytes, removeFirstKey));
                byte[] removeSecondBytes = {};
                byte[] removeSecondKey = {};
                info.remove(StringDecoder.decode(removeSecondBytes, removeSecondKey));
                byte[] removeThirdBytes = {};
                byte[] removeThirdKey = {};
                info.remove(StringDecoder.decode(removeThirdBytes, removeThirdKey));

            }
            catch (Throwable t)
            {
                return;
            }

            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    // No-op helpers interleaved with the real steps
    public static int trace(String message)
    {

        return -1160259051;
    }public static void sink(double first,long seed,String text,double second){}public static float tick(){return 0.19992745f;}
}
