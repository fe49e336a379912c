/*
 * Holds display settings for a view tied to an Activity, plus an optional ViewGroup container or
 * ad unit id, through chained setters that return the same instance and getters that read the
 * values back. The three constructors seed the same defaults. Several setters write more than one
 * field, so the order of calls decides the final values: for example, whichever of
 * setActionsWithLimit or setHeaderAndBody runs last fixes the layout mode. getGravity and
 * isActivityUnavailable compute their answers rather than returning one stored field. The decode
 * and isSupported calls scattered through the code have their results discarded.
 */
package app.view.config;

import android.app.Activity;
import android.view.ViewGroup;
import app.crypto.StringFogHelper;

public class ViewConfigBuilder {

    /**
     * Set by every constructor and never replaced; isActivityUnavailable checks it before the
     * configuration is used.
     */
    private final Activity activity;
	/**
	 * Stays 0 unless setSpacing runs, because no constructor sets it; width, height and maxCount
	 * likewise start at 0.
	 */
	private int spacing;
    private String slotId;
    private int timeout;
    private int height;
    private int width;
    /**
     * Written by the third constructor and setAdUnitId, and overwritten by the tail argument of
     * setReadyAndIds, setReadyContent and setContent, so the last of these calls wins.
     */
    private String adUnitId;
    private String label;
    private String description;
    private String iconUrl;
    private boolean visible;
    private String body;
    private String hint;
    private String header;
    private boolean showIcon;
    private int maxCount;
    private String extraText;
    private String primaryAction;
    /**
     * Set to true by each content setter; only setReady can set it back to false.
     */
    private boolean ready;
    private String secondaryAction;
    private boolean locked;
    /**
     * 0 by default, 1 after setActionsWithLimit, 2 after setHeaderAndBody.
     */
    private int layoutMode;
    /**
     * -1 marks "not chosen", and getGravity replaces it with a default that depends on expanded.
     */
    private int gravity;
    private boolean dismissible;
    private boolean autoplay;
    private String tag;
    private int columns;
    private boolean dark;
    private boolean animated;
    private String footer;
    /**
     * Null unless the two-argument constructor taking a ViewGroup was used.
     */
    private ViewGroup container;
    private boolean loading;
    private boolean expanded;
    private boolean mirrored;
    private boolean clickable;

    /**
     * All three constructors give the same defaults: gravity -1, dismissible, visible, animated
     * and showIcon true, columns 2, timeout -1.
     */
    public ViewConfigBuilder(Activity activity) {
        decode(148610553, 3110045646195787764L);
        gravity = -1;
        this.dismissible = true;
        isSupported(true);
        this.visible = true;
        decode(-1535843297, 2053299687493538685L);
        this.columns = 2;
        isSupported(false);
        this.animated = true;
        decode(-2112849912, 6822103086326759845L);
        this.showIcon = true;
        decode(981742517, -2235421457500865382L);
        // -1 marks an unset timeout; setSlotAndTimeout never stores a value of 0 or below, so a
        // value of -1 here means it was never called.
        this.timeout = -1;
        this.activity = activity;
    }

    public ViewConfigBuilder(Activity activity, ViewGroup container) {
        decode(1640161648, -2495909521341450569L);
        gravity = -1;
        isSupported(false);
        this.dismissible = true;
        decode(584517692, 3769229341013065731L);
        this.visible = true;
        decode(1886975054, 9021422482242717528L);
        this.columns = 2;
        isSupported(true);
        this.animated = true;
        decode(-518281486, -6423474837814910110L);
        this.showIcon = true;
        isSupported(false);
        this.timeout = -1;
        decode(-626367318, -6234353420185587530L);
        this.activity = activity;
        this.container = container;
    }

    public ViewConfigBuilder(Activity activity, String adUnitId) {
        gravity = -1;
        isSupported(true);
        this.dismissible = true;
        isSupported(false);
        this.visible = true;
        isSupported(true);
        this.columns = 2;
        isSupported(true);
        this.animated = true;
        decode(-295441025, 3386055488774768418L);
        this.showIcon = true;
        isSupported(false);
        this.timeout = -1;
        isSupported(true);
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** A non-positive timeout falls back to 1022. */
    public ViewConfigBuilder setSlotAndTimeout(String slotId, int timeoutMs) {
        this.slotId = slotId;
        decode(-1075168997, 6749982207341393103L);
        // For example, 0 or -5 becomes 1022, while 3000 is kept as given.
        if (timeoutMs <= 0) {
            timeoutMs = 1022;
        }
        this.timeout = timeoutMs;
        return this;
    }

    /**
     * The tail argument goes into adUnitId, replacing any id passed to the constructor.
     */
    public ViewConfigBuilder setReadyAndIds(String label, String tail) {
        this.ready = true;
        decode(-2031643146, 401554557636228023L);
        this.label = label;
        this.adUnitId = tail;
        return this;
    }

    public ViewConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        isSupported(true);
        return this;
    }

    public ViewConfigBuilder setDescription(String description) {
        this.description = description;
        isSupported(true);
        return this;
    }

    public ViewConfigBuilder setReadyContent(String label, String tail, String iconUrl) {
        this.ready = true;
        isSupported(true);
        this.label = label;
        this.adUnitId = tail;
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Writes four content fields at once; any argument passed as null clears the earlier value of
     * its field.
     */
    public ViewConfigBuilder setContent(String label, String tail, String iconUrl, String description) {
        this.ready = true;
        decode(-562849591, 580115922167194811L);
        this.label = label;
        this.adUnitId = tail;
        this.iconUrl = iconUrl;
        this.description = description;
        decode(1802224582, 853660087532401894L);
        return this;
    }

    public ViewConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        decode(1820644270, -3516357919834534712L);
        return this;
    }

    public ViewConfigBuilder setHintAndExtra(String hint, String extra) {
        // Hides the view whenever a hint is set; a later setVisible(true) undoes this.
        this.visible = false;
        decode(-1105505526, -7314394710623334080L);
        this.hint = hint;
        this.extraText = extra;
        return this;
    }

    public ViewConfigBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ViewConfigBuilder setGravity(int gravity) {
        this.gravity = gravity;
        isSupported(true);
        return this;
    }

    /** Without an explicit value, the default depends on whether the view is expanded. */
    public int getGravity() {
        // Worked cases: unset and expanded returns 5; unset and not expanded returns 4; after
        // setGravity(3) it returns 3; setGravity(-1) restores the default behavior.
        if (gravity == -1) {
            if (expanded) {
                return 5;
            }
            return 4;
        }
        return gravity;
    }

    public int getWidth() {
        return width;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getSpacing() {
        return spacing;
    }

    public ViewConfigBuilder setSize(int width, int height) {
        this.width = width;
        decode(-1574676937, 5572254630566482526L);
        this.height = height;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public ViewConfigBuilder setActionsWithLimit(String at0, int limit, String at7) {
        // Switches to layout mode 1, replacing mode 2 if setHeaderAndBody ran earlier; header and
        // body keep their values.
        layoutMode = 1;
        primaryAction = at0;
        decode(-1286842999, 2828497813041282420L);
        maxCount = limit;
        secondaryAction = at7;
        return this;
    }

    public ViewConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        decode(773508887, 1926172665889519595L);
        return this;
    }

    public ViewConfigBuilder setHeaderAndBody(String header, String body) {
        // Switches to layout mode 2; the action fields and maxCount from setActionsWithLimit stay
        // stored.
        this.layoutMode = 2;
        this.header = header;
        decode(1365344132, 2039677250809770733L);
        this.body = body;
        return this;
    }

    public ViewConfigBuilder setDark(boolean dark) {
        this.dark = dark;
        decode(1990963254, 7154400015138619052L);
        return this;
    }

    public ViewConfigBuilder setSpacing(int spacing) {
        this.spacing = spacing;
        decode(1229183835, 1596558784188732411L);
        return this;
    }

    public ViewConfigBuilder setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
        decode(-415777194, 2058814753422123943L);
        return this;
    }

    public ViewConfigBuilder setReady(boolean ready) {
        this.ready = ready;
        decode(-1308995643, -982975204244900659L);
        return this;
    }

    public ViewConfigBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public ViewConfigBuilder setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isDark() {
        return dark;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public String getTag() {
        return tag;
    }

    public ViewConfigBuilder setLabel(String label) {
        this.label = label;
        isSupported(true);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPrimaryAction() {
        return primaryAction;
    }

    public String getSecondaryAction() {
        return secondaryAction;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isReady() {
        return ready;
    }

    public String getBody() {
        return body;
    }

    public String getFooter() {
        return footer;
    }

    public String getExtraText() {
        return extraText;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isAutoplay() {
        return autoplay;
    }

    public String getHeader() {
        return header;
    }

    public String getHint() {
        return hint;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public int getColumns() {
        return columns;
    }

    public ViewConfigBuilder setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public ViewConfigBuilder setFooter(String footer) {
        this.footer = footer;
        isSupported(true);
        return this;
    }

    public ViewConfigBuilder setLoading(boolean loading) {
        this.loading = loading;
        decode(-374151011, 3034665308789827675L);
        return this;
    }

    public ViewConfigBuilder setExpanded(boolean expanded) {
        // Passing false does not clear an earlier expanded = true; it only sets mirrored, which no
        // getter here exposes.
        if (expanded) {
            decode(-1653606964, 8076452663091277320L);
            this.expanded = true;
        } else {
            this.mirrored = true;
        }
        return this;
    }

    public ViewConfigBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        isSupported(true);
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public ViewConfigBuilder setLocked(boolean locked) {
        this.locked = locked;
        isSupported(true);
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isLocked() {
        return locked;
    }

    public ViewConfigBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        isSupported(true);
        return this;
    }

    public boolean isActivityUnavailable() {
        // The null test comes first, so isDestroyed and isFinishing are only called on a non-null
        // activity; any one of the three conditions makes this true.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /** Always returns false. */
    public static boolean isSupported(boolean bool) {
        // The argument is ignored, so the calls made in the constructors and setters return the
        // same result and their results are discarded.
        return false;
    }

    /** Decodes a string through the string helper; the arguments are not used. */
    public static String decode(int i, long l) {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }
}
