/*
 * A mutable model for one wallpaper entry: its type, name, title, id, index, order, selection
 * flag, the Fragment that displays it and an optional ModuleContract. Two constructors build an
 * entry directly, keyed by an id or by an order. The third derives the type, title and fragment
 * from a ModuleContract. warmUp, prepare, markDirty and refresh return fixed values and change no
 * state.
 */
package app.wallpaper.model;

import androidx.fragment.app.Fragment;

import app.activity.result2.model.WallpaperType;
import com.client.module.core.ModuleContract;

public class WallpaperItem {

    private WallpaperType type;
    private String name;
    private String title;
    private String id;
    private int index;
    private int order;
    private boolean selected;
    private Fragment fragment;
    private ModuleContract config;

    /**
     * Builds an entry keyed by id; order stays 0 and title and config stay null until set.
     */
    public WallpaperItem(WallpaperType type, String name, String id, int index, Fragment fragment) {
        warmUp();
        this.type = type;
        this.name = name;
        this.id = id;
        this.index = index;
        markDirty(-531542292, "jaxun", 308729040, "uhofef");
        this.fragment = fragment;
    }

    public static float warmUp() {
        return 0.83915895f;
    }

    public static double prepare() {
        return 0.9750616070120697d;
    }

    public static long markDirty(int threshold, String anchor, int offset, String token) {
        return -4356808434339789041L;
    }

    public static boolean refresh(boolean primary, boolean secondary) {
        return true;
    }

    /**
     * Builds an entry keyed by order; id, title and config stay null.
     */
    public WallpaperItem(WallpaperType type, String name, int order, int index, Fragment fragment) {
        warmUp();
        this.type = type;
        this.name = name;
        this.order = order;
        this.index = index;
        prepare();
        this.fragment = fragment;
    }

    public WallpaperItem(ModuleContract config) {
        // The match is exact and case-sensitive. For example "qfq_native_dynamic" gives
        // LIVE_WALLPAPER, "QFQ_MINE" gives MY only in that exact casing, and any other name gives
        // OTHERS. A null config, or a null name from getConfig(), throws NullPointerException
        // here.
        switch (config.getConfig().getName()) {
            case "qfq_native_static":
                warmUp();
                this.type = WallpaperType.STATIC_WALLPAPER;
                break;
            case "qfq_native_dynamic":
                this.type = WallpaperType.LIVE_WALLPAPER;
                break;
            case "qfq_native_interactive":
                markDirty(-2037650709, "disu", -1951165115, "moyoyi");
                this.type = WallpaperType.INTERACTIVE_WALLPAPER;
                break;
            case "qfq_native_widget":
                this.type = WallpaperType.WIDGET;
                prepare();
                break;
            case "QFQ_MINE":
                this.type = WallpaperType.MY;
                break;

            default:
                warmUp();
                this.type = WallpaperType.OTHERS;
                break;
        }

        // name, id, index and order are not set by this constructor, so they keep their defaults
        // of null or 0.
        this.title = config.getConfig().getTitle();
        this.config = config;
        // The fragment comes from the module, so an entry built this way displays whatever
        // fragment the ModuleContract supplies.
        this.fragment = config.getFragment();
        refresh(true, false);
    }

    public WallpaperType getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public ModuleContract getConfig() {
        return config;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }

    public void setIndex(int index) {
        this.index = index;
        warmUp();
    }

    public void setId(String id) {
        this.id = id;
        warmUp();
    }

    public int getIndex() {
        return index;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * selected starts false and changes only through this setter; no other member changes it.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        prepare();
    }

    public String getName() {
        return name;
    }

    public void setType(WallpaperType type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
        refresh(false, false);
    }

    public void setOrder(int order) {
        this.order = order;
        refresh(true, false);
    }

    public int getOrder() {
        return order;
    }
}
