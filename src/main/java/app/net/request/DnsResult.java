/*
 * Plain holder for one lookup outcome: status code, IP, host, TTL and detail text, plus optional
 * extra. Neither constructor sets type, and the five-argument form leaves extra null.
 */
package app.net.request;

public class DnsResult {
    public int code;
    public String ip;
    public String host;
    public long ttl;
    public String detail;
    public String type;
    public String extra;
    public DnsResult(int code, String ip, String host, long ttl, String detail) {
        this.code = code;
        this.ip = ip;
        this.host = host;
        this.ttl = ttl;
        this.detail = detail;
    }

    public DnsResult(int code, String ip, String host, long ttl, String detail, String extra) {
        this.code = code;
        this.ip = ip;
        this.host = host;
        this.ttl = ttl;
        this.detail = detail;
        this.extra = extra;
    }
}
