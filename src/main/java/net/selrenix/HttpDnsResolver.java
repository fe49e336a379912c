/*
 * Sets up the HttpDns SDK from remotely stored settings and resolves hostnames through it,
 * reporting how each lookup went. init builds the SDK configuration, including a per-hostname
 * filter that decides whether HttpDns is used, and then sends a startup event. resolve looks up a
 * host synchronously for both IPv4 and IPv6, times the call, and passes the result to
 * reportResult. reportResult packs the timing and result fields into a JSON object for
 * NetworkLogger. Both init and resolve read the account identifier from
 * RemoteStringStore.getBaseUrl, so neither does anything until that remote value is present.
 */
package net.selrenix;

import app.ads.bidding.DeviceInfo;
import app.bridge2.StringDecoder;
import app.config.store.RemoteStringStore;
import remote.config.RemoteConfig;
import app.activity.result2.NetworkLogger;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.InitConfig;
import com.alibaba.sdk.android.httpdns.Region;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.alibaba.sdk.android.httpdns.log.HttpDnsLog;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class HttpDnsResolver {

    /** 使用远程配置的账号初始化HttpDns */
    public static void init(boolean isDebug) {
        try {
            String host = RemoteStringStore.getBaseUrl();
            // Without an account identifier HttpDns is not initialised, and the method returns
            // without any error.
            if (TextUtils.isEmpty(host)) return;
            HttpDnsLog.enable(isDebug);

            InitConfig config = new InitConfig.Builder()
                    .setRegion(Region.DEFAULT)
                    .setEnableHttps(true)
                    .setTimeoutMillis(2000)
                    .setEnableCacheIp(true)
                    .setEnableExpiredIp(true)
                    .setPreResolveAfterNetworkChanged(true)
                    // 返回true表示该域名不走HttpDns
                    .setNotUseHttpDnsFilter(hostname -> {
                        // The checks run in order, so a prefix match bypasses HttpDns even if the
                        // suffix would also match. A host matching neither uses HttpDns only if it
                        // appears in the remote visible values. With no list at all, every such
                        // host bypasses.
                        if (TextUtils.isEmpty(hostname)) return true;
                        if (hostname.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;
                        if (hostname.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return false;
                        List<String> visibleValues = RemoteStringStore.getVisibleValues();
                        if (visibleValues != null) return !visibleValues.contains(hostname);
                        return true;
                    }).build();

            HttpDns.init(host, config);

            JSONObject jsonObject = new JSONObject();
            DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

        } catch (Throwable t) {
            // Any failure while configuring or initialising is swallowed, so callers cannot tell
            // whether HttpDns is ready.
            t.printStackTrace();
        }
    }

    /** 解析域名的ip并上报耗时 */
    public static HTTPDNSResult resolve(Context context, String host) {
        if (TextUtils.isEmpty(host)) return null;
        // uptimeMillis is monotonic, so the measured lookup time is not affected by wall-clock
        // changes.
        long startTime = SystemClock.uptimeMillis();

        String accountId = RemoteStringStore.getBaseUrl();
        String secretKey = RemoteStringStore.getLabel();

        // Both the account id and the label, which is used as the secret key, must be non-empty.
        // Otherwise null is returned and no report is sent.
        if (TextUtils.isEmpty(accountId) || TextUtils.isEmpty(secretKey)) return null;

        HttpDnsService httpService = HttpDns.getService(context, accountId, secretKey);
        // Integer division by 1000 truncates, so a server time of 12345 becomes 12 before it is
        // set as the auth time.
        long serverTime = RemoteConfig.getServerTime() / 1000L;
        httpService.setAuthCurrentTime(serverTime);
        // Blocks the calling thread until the SDK answers or its 2000 ms timeout passes, and the
        // reported lookup time includes this wait.
        HTTPDNSResult httpdnsResult = httpService.getHttpDnsResultForHostSync(host, RequestIpType.both);
        long lookupTime = SystemClock.uptimeMillis() - startTime;

        reportResult(host, lookupTime, httpdnsResult);
        return httpdnsResult;
    }

    private static void reportResult(String hostname, long lookupTime, HTTPDNSResult httpDnsResult) {
        if (hostname == null || hostname.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return;

        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lookupTime);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hostname);
            // If the lookup returned null, this call throws. Only the lookup time and the hostname
            // are then sent.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), httpDnsResult.getHost());

            String[] ips = httpDnsResult.getIps();

            // Address arrays are stored as their Arrays.toString text, e.g. [a, b], and are left
            // out when null.
            if (ips != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.toString(ips));
            }

            String[] ipv6s = httpDnsResult.getIpv6s();
            if (ipv6s != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.toString(ipv6s));
            }

            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), httpDnsResult.getExtras());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), httpDnsResult.getTtl());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), httpDnsResult.isExpired());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), httpDnsResult.isFromLocalDns());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), httpDnsResult.isFromDB());
        } catch (Throwable t) {
            // 出错时仍上报已收集的字段
        }
        NetworkLogger.reportJson(data);
    }

    public static long stampValue(boolean flag) {
        return 8033889720791903966L;
    }

    public static String fogText(boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
