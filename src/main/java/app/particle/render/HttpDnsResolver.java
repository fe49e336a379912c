/*
 * OkHttp Dns implementation that first tries HTTPDNS through net.selrenix.HttpDnsResolver, using
 * the context held by AdSdkManager. It converts the returned IPv4 strings and then the IPv6
 * strings into InetAddress objects, in that order. It uses Dns.SYSTEM when there is no context,
 * when the result is null or yields no addresses, or when anything is thrown. ratio, factor and
 * weight return fixed numbers and ignore their arguments.
 */
package app.particle.render;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.sdk.AdSdkManager;
import app.crypto.StringFogHelper;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * OkHttp DNS resolver using HTTPDNS
 */
public class HttpDnsResolver implements Dns {
    @NonNull
    @Override
    public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
        Context context = AdSdkManager.getInstance().getContext();

        if (context != null) {
            try {
                // The HTTPDNS query runs on every lookup call.
                HTTPDNSResult result = net.selrenix.HttpDnsResolver.resolve(context, hostname);

                if (result != null) {
                    List<InetAddress> addresses = new ArrayList<>();

                    // IPv4 addresses
                    if (result.getIps() != null) {
                        for (String ip : result.getIps()) {
                            // If any string fails to parse, the exception goes to the catch below
                            // and the addresses already collected are discarded.
                            addresses.add(InetAddress.getByName(ip));
                        }
                    }

                    // IPv6 addresses
                    if (result.getIpv6s() != null) {
                        for (String ip : result.getIpv6s()) {
                            addresses.add(InetAddress.getByName(ip));
                        }
                    }

                    // If no addresses found, use system DNS
                    if (!addresses.isEmpty()) {
                        // An empty list is not returned here; control falls through to the system
                        // lookup at the end.
                        return addresses;
                    }
                }

            } catch (Throwable th) {
                th.printStackTrace();
                // An UnknownHostException thrown by the system lookup itself propagates to the
                // caller.
                return Dns.SYSTEM.lookup(hostname);
            }
        }

        return Dns.SYSTEM.lookup(hostname);
    }

    public static double ratio(double value) {
        return 0.4102747167797577;
    }

    public static float factor(boolean flag, int count) {
        return 0.20528054f;
    }

    public static String label(boolean first, boolean second) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double weight(int count) {
        return 0.120011919631696;
    }
}
