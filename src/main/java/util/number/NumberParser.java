/*
 * Parses a decimal long and returns 0 when the text cannot be parsed.
 */
package util.number;

public class NumberParser {
    public static long parseLongOrDefault(String value) {
        // Null, empty, non-numeric or out-of-range text such as 9223372036854775808 throws and
        // yields 0, which looks the same as a real zero.
        try {
            return Long.parseLong(value);
        } catch (Throwable throwable) {
            defaultValue();
            return 0; // 兜底默认值
        }
    }

    public static long defaultValue() {
        return -4310473110290345117l;
    }
}
