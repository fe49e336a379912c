/*
 * Holds one video playback error as a domain string and a numeric code, with an optional internal
 * code, description and extras map, and sorts it into coarse buckets. getCategory and getType
 * check the domain first, and only for the own-player domain do they consult the two private code
 * sets. toMap and toString render the same fields for reporting. Fields are public and are read at
 * call time, so results follow later writes, and domain must be non-null before either classifier
 * runs, since each calls equals on it.
 */
package video.player.error;

import java.util.HashMap;
import java.util.Map;

public class VideoErrorInfo {
    /**
     * The classifiers compare literal strings equal to these values rather than the constants,
     * except for DOMAIN_VIDEO_OWN_PLAYER in getType, so editing a value here does not change
     * classification.
     */
    public static final String DOMAIN_FETCHING_INFO = "kTTVideoErrorDomainFetchingInfo";
    public static final String DOMAIN_HTTP_DNS = "kTTVideoErrorDomainHTTPDNS";
    public static final String DOMAIN_LOCAL_DNS = "kTTVideoErrorDomainLocalDNS";
    public static final String DOMAIN_DOWNLOAD = "kTTVideoErrorDomainDownload";
    public static final String DOMAIN_SUB_FETCHING_INFO = "kTTVideoErrorDomainSubFetchingInfo";
    public static final String DOMAIN_VIDEO_OWN_PLAYER = "kTTVideoErrorDomainVideoOwnPlayer";
    public static final String DOMAIN_VIDEO_OS_PLAYER = "kTTVideoErrorDomainVideoOSPlayer";
    public static final String DOMAIN_INTERTRUST_DRM = "kTTVideoErrorDomainIntertrustDRM";
    public static final String DOMAIN_DATA_LOADER_PRELOAD = "kTTVideoErrorDomainDataLoaderPreload";
    public static final String SELECTOR_DOMAIN = "kTTVideoSelector";
    public static final int ERROR_CODE_100005 = 100005;
    public static final int ERROR_CODE_100006 = 100006;
    public static final int ERROR_CODE_100009 = 100009;
    public static final int ERROR_CODE_100010 = 100010;
    public static final int ERROR_CODE_100012 = 100012;
    public static final int ERROR_CODE_100013 = 100013;
    public static final int ERROR_CODE_100014 = 100014;
    public static final int ERROR_CODE_100016 = 100016;
    public static final int ERROR_CODE_100018 = 100018;
    public static final int ERROR_CODE_100019 = 100019;
    public static final int ERROR_CODE_100020 = 100020;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_ZERO = 0;
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int ERROR_CODE_NEG_9999 = -9999;
    public static final int ERROR_CODE_NEG_9998 = -9998;
    public static final int ERROR_CODE_NEG_9997 = -9997;
    public static final int ERROR_CODE_NEG_9996 = -9996;
    public static final int ERROR_CODE_NEG_9995 = -9995;
    public static final int ERROR_CODE_NEG_9994 = -9994;
    public static final int ERROR_CODE_NEG_9993 = -9993;
    public static final int ERROR_CODE_NEG_9992 = -9992;
    public static final int ERROR_CODE_NEG_9991 = -9991;
    public static final int ERROR_CODE_NEG_9990 = -9990;
    public static final int ERROR_CODE_NEG_9989 = -9989;
    public static final int ERROR_CODE_NEG_9988 = -9988;
    public static final int ERROR_CODE_NEG_9987 = -9987;
    public static final int ERROR_CODE_NEG_9980 = -9980;
    public static final int ERROR_CODE_NEG_9979 = -9979;
    public static final int ERROR_CODE_NEG_9978 = -9978;
    public static final int ERROR_CODE_NEG_9977 = -9977;
    public static final int ERROR_CODE_NEG_9976 = -9976;
    public static final int ERROR_CODE_NEG_9970 = -9970;
    public static final int ERROR_CODE_NEG_9969 = -9969;
    public static final int ERROR_CODE_NEG_9968 = -9968;
    public static final int ERROR_CODE_NEG_9967 = -9967;
    public static final int ERROR_CODE_NEG_9966 = -9966;
    public static final int ERROR_CODE_NEG_9960 = -9960;
    public static final int ERROR_CODE_NEG_9959 = -9959;
    public static final int ERROR_CODE_NEG_9949 = -9949;
    public static final int ERROR_CODE_NEG_9948 = -9948;
    public static final int ERROR_CODE_NEG_9947 = -9947;
    public static final int ERROR_CODE_NEG_9946 = -9946;
    public static final int ERROR_CODE_NEG_9945 = -9945;
    public static final int ERROR_CODE_NEG_9944 = -9944;
    public static final int ERROR_CODE_NEG_9943 = -9943;
    public static final int ERROR_CODE_NEG_9939 = -9939;
    public static final int ERROR_CODE_NEG_9938 = -9938;
    public static final int ERROR_CODE_NEG_9937 = -9937;
    public static final int ERROR_CODE_NEG_9936 = -9936;
    public static final int ERROR_CODE_NEG_9935 = -9935;
    public static final int ERROR_CODE_NEG_9934 = -9934;
    public static final int ERROR_CODE_NEG_9933 = -9933;
    public static final int ERROR_CODE_NEG_9932 = -9932;
    public static final int ERROR_CODE_NEG_9931 = -9931;
    public static final int ERROR_CODE_NEG_9930 = -9930;
    public static final int ERROR_CODE_NEG_10000 = -10000;
    public static final int ERROR_CODE_NEG_1094995529 = -1094995529;
    public static final int ERROR_CODE_NEG_100001 = -100001;
    public static final int ERROR_CODE_NEG_30001 = -30001;
    public static final int ERROR_CODE_NEG_7999 = -7999;
    public static final int ERROR_CODE_NEG_7998 = -7998;
    public static final int ERROR_CODE_NEG_499981 = -499981;
    public static final int ERROR_CODE_NEG_499975 = -499975;
    public String domain;
    public String description;
    public int code;
    public int internalCode;
    /**
     * Raw map created empty per instance by the constructor; neither toMap nor toString includes
     * it.
     */
    public Map extras;

    /**
     * Delegates with internalCode 0, which toMap treats as unset.
     */
    public VideoErrorInfo(String domain, int code) {
        this(domain, code, 0);
    }

    /**
     * Delegates with a null description, which toMap omits and toString prints as empty.
     */
    public VideoErrorInfo(String domain, int code, int internalCode) {
        this(domain, code, internalCode, null);
    }

    public VideoErrorInfo(String domain, int code, String description) {
        this(domain, code, 0, description);
    }

    /**
     * Every shorter constructor ends here, so each instance gets its own new extras map.
     */
    public VideoErrorInfo(String domain, int code, int internalCode, String description) {
        this.domain = domain;
        this.code = code;
        this.internalCode = internalCode;
        this.description = description;
        this.extras = new HashMap();
    }

    /**
     * Matches code against a fixed set of eight values and ignores domain; callers only consult it
     * for the own-player domain.
     */
    private boolean isNetworkErrorCode() {
        if ((this.code == -499999 || this.code == -499997 || this.code == -499996 || this.code == -499992 || this.code == -499991 || this.code == -499990) || (this.code == -499989 || this.code == -2139062143)) {
            return true;
        }
        return false;
    }

    /**
     * Matches code against a fixed set of seventeen values, none shared with the network set, so
     * getCategory's order of the two checks does not change its result.
     */
    private boolean isFatalCode() {
        return (this.code == -499988 || this.code == -499987 || this.code == -499986 || this.code == -499985 ||
                this.code == -499899 || this.code == -499898 || this.code == -499897 || this.code == -499896 ||
                this.code == -499894 || this.code == -499893 || this.code == -499891 || this.code == 251658241 ||
                this.code == -499799 || this.code == -499795 || this.code == -499794 ||
                this.code == -499793 || this.code == -499792) ?
                true : false;
    }

    /**
     * The DNS check runs before the fetching-info check; the domains differ, so either order gives
     * the same result. For example, domain kTTVideoErrorDomainVideoOwnPlayer with code -499999 is
     * not fatal but is in the network set, so the result is 3. The same domain with code -499988
     * gives 2.
     */
    public int getCategory() {
        if (this.domain.equals("kTTVideoErrorDomainHTTPDNS") || this.domain.equals("kTTVideoErrorDomainLocalDNS")) {
            return 2;
        }
        if (this.domain.equals("kTTVideoErrorDomainFetchingInfo")) {
            return 1;
        }
        if (this.domain.equals("kTTVideoErrorDomainVideoOwnPlayer")) {
            // Fatal codes return 2, the same as the final fallback, so only network codes get a
            // distinct category here.
            if (this.isFatalCode()) {
                return 2;
            }
            if (this.isNetworkErrorCode()) {
                return 3;
            }
        }
        // Reached by any other domain and by own-player codes in neither set, for example domain
        // kTTVideoErrorDomainDownload.
        return 2;
    }

    /**
     * Checks domains in a fixed order and never uses the fatal set. Code -499999 in the own-player
     * domain yields 1002, while a fatal own-player code such as -499988 falls through to 1003.
     */
    public int getType() {
        if (this.domain.equals("kTTVideoErrorDomainFetchingInfo")) {
            return 1000;
        }
        if (this.domain.equals("kTTVideoErrorDomainLocalDNS") || this.domain.equals("kTTVideoErrorDomainHTTPDNS")) {
            return 1001;
        }
        // Uses the constant where the other checks use literals; both hold the same string.
        if (this.domain.equals(DOMAIN_VIDEO_OWN_PLAYER) && this.isNetworkErrorCode()) {
            return 1002;
        }
        return 1003;
    }

    /**
     * Builds a new map on each call. code is always present and boxed to Integer.
     */
    public HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("domain", this.domain);
        hashMap.put("code", this.code);
        // Zero doubles as "no internal code", so an actual internal code of 0 is omitted.
        if (this.internalCode != 0) {
            hashMap.put("internalCode", this.internalCode);
        }
        // Only a null description is skipped; an empty string is still written.
        if (this.description != null) {
            hashMap.put("description", this.description);
        }
        return hashMap;
    }

    @Override
    public String toString() {
        // Unlike toMap, this always prints internalCode, including 0.
        Object[] objArr = new Object[4];
        objArr[0] = this.domain;
        objArr[1] = this.code;
        objArr[2] = this.internalCode;
        // Substitutes an empty string so null does not print as the text "null". For example,
        // domain kTTVideoErrorDomainDownload with code 5 gives
        // "domain:kTTVideoErrorDomainDownload, code:5, internalCode:0, description:".
        objArr[3] = this.description == null ? "" : this.description;
        return String.format("domain:%s, code:%d, internalCode:%d, description:%s", objArr);
    }
}
