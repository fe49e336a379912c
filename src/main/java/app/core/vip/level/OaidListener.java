package app.core.vip.level;

/**
 * The VIP levels a plan's type stands for, each with its length in days and its name. A type that names no level
 * is {@link #N_HOUR}: the plan's own interval gives its length.
 */
public enum OaidListener {
    N_HOUR(0, 0, "限时会员"),
    DAY(1, 1, "日卡会员"),
    MONTH(2, 30, "月度会员"),
    QUARTER(3, 90, "季度会员"),
    YEAR(4, 365, "年度会员");

    private final int type;
    private final long day;
    private final String desc;

    OaidListener(int type, long day, String desc) {
        this.type = type;
        this.day = day;
        this.desc = desc;
    }

    public long getDay() {
        return day;
    }

    public String getDesc() {
        return desc;
    }

    public static OaidListener getVipLevelEnumForType(int type) {
        for (OaidListener level : values()) {
            if (level.type == type) {
                return level;
            }
        }
        return N_HOUR;
    }
}
