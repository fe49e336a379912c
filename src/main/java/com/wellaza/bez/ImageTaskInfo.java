/*
 * Carries one image task between Android components as a Parcelable: an id, two integer codes, a
 * mode string, style and prompt text, a reference image string, a list of WebpImageInfo entries
 * and a free-form map. The display getters take width, height and path from the first list entry
 * and fall back to 0 or null when the list is null or empty. The Parcel constructor reads fields
 * in the same order and with the same types that writeToParcel writes them, and CREATOR is how the
 * platform rebuilds an instance from that stream.
 */
package com.wellaza.bez;

import app.crypto.StringFogHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellaza.atejupe.ferawapos.WebpImageInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageTaskInfo implements Parcelable {
    /**
     * Ignores all four arguments and returns the same constant, so none of its calls in this class
     * changes a field or a returned value.
     */
    public static double computeRatio(String first, String second, String third, long seed) {
        return 0.9288411821693985d;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -6165794934625633269L);
    }

    public String getModeStr() {
        return modeStr;
    }

    public void setModeStr(String modeStr) {
        this.modeStr = modeStr;
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -4798002411306778761L);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -8606528802907065530L);
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getOutPrompt() {
        return outPrompt;
    }

    public void setOutPrompt(String outPrompt) {
        this.outPrompt = outPrompt;
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                2269592103618213814L);
    }

    public String getReferenceImg() {
        return referenceImg;
    }

    public void setReferenceImg(String referenceImg) {
        this.referenceImg = referenceImg;
    }

    public List<WebpImageInfo> getImageInfos() {
        return imageInfos;
    }

    public void setImageInfos(List<WebpImageInfo> imageInfos) {
        this.imageInfos = imageInfos;
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                6917594961519321340L);
    }

    /**
     * Only the first image counts: with entries 512 and 1024 wide this returns 512. A null or
     * empty list gives 0 instead of throwing.
     */
    public int getDisplayWidth() {
        if (imageInfos == null || imageInfos.isEmpty()) {
            return 0;
        }
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                4919405394086682109L);
        return imageInfos.get(0).getWidth();
    }

    /**
     * Same first-entry rule as the width, so width and height always describe the same image; null
     * or empty gives 0.
     */
    public int getDisplayHeight() {
        if (imageInfos == null || imageInfos.isEmpty()) {
            return 0;
        }
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -7432960926199571100L);
        return imageInfos.get(0).getHeight();
    }

    /**
     * Returns null, not a string, when there are no images, so callers must check before using the
     * path.
     */
    public String getDisplayUrl() {
        if (imageInfos == null || imageInfos.isEmpty()) {
            return null;
        }
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -992391506636039756L);
        return imageInfos.get(0).getOriginalPath();
    }

    /**
     * Declaration order has no effect on parcelling; only the read and write sequences in the
     * constructor and writeToParcel matter.
     */
    private String id;
    private int code;
    private String modeStr;
    /**
     * Kept apart from modeStr: no code here derives one from the other, and both are parcelled
     * separately.
     */
    private int mode;
    private String styleName;
    private String outPrompt;
    private String referenceImg;
    /**
     * Can be null until set; the display getters guard against that, but getImageInfos hands back
     * the same reference, null or not.
     */
    private List<WebpImageInfo> imageInfos;
    /**
     * Values must be types Parcel.writeMap can write, or writeToParcel fails at runtime.
     */
    private Map<String, Object> term;

    public Map<String, Object> getTerm() {
        return term;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTerm(Map<String, Object> term) {
        this.term = term;
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -3314231359802599161L);
    }

    /**
     * Reads in this sequence: id, code, mode, modeStr, image list, styleName, outPrompt,
     * referenceImg, term. It must match writeToParcel exactly, since Parcel has no field names;
     * swapping the two readInt calls would silently swap code and mode.
     */
    public ImageTaskInfo(Parcel in) {
        id = in.readString();
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -3948794510999932228L);
        code = in.readInt();
        mode = in.readInt();
        modeStr = in.readString();
        // Pairs with writeTypedList and uses WebpImageInfo.CREATOR to rebuild each entry.
        imageInfos = in.createTypedArrayList(WebpImageInfo.CREATOR);
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                2214319142219356832L);
        styleName = in.readString();
        outPrompt = in.readString();
        referenceImg = in.readString();
        // No initializer sets term, so in a new object it is null here and a HashMap is always
        // created; readMap fills an existing map and cannot accept null.
        if (term == null) {
            computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    -5249100677685793770L);
            term = new HashMap<>();
        }
        // This class's loader resolves any Parcelable or other class-typed values stored in the
        // map.
        in.readMap(term, getClass().getClassLoader());
    }

    /**
     * Write order here is the contract the Parcel constructor reads back; a field added to one
     * method must be added at the same position in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -803411915879210620L);
        dest.writeInt(code);
        dest.writeInt(mode);
        dest.writeString(modeStr);
        dest.writeTypedList(imageInfos);
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                8722386041261095968L);
        dest.writeString(styleName);
        dest.writeString(outPrompt);
        dest.writeString(referenceImg);
        // Written last, matching the final readMap in the constructor.
        dest.writeMap(term);
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                876777900114801420L);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The platform finds this static field by name to unparcel the class; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an empty array of the given
     * size.
     */
    public static final Creator<ImageTaskInfo> CREATOR = new Creator<ImageTaskInfo>() {
        @Override
        public ImageTaskInfo createFromParcel(Parcel in) {
            return new ImageTaskInfo(in);
        }

        @Override
        public ImageTaskInfo[] newArray(int size) {
            return new ImageTaskInfo[size];
        }

        // These extra static helpers return fixed values or do nothing whatever their arguments,
        // and the creator methods above do not call them.
        public static boolean isEnabled() {
            return false;
        }

        public static long getDefaultToken(long seed, boolean flag, String label) {
            return 5608931132388132272L;
        }

        public static void consume(float value, double first, double second) {
        }

        public static boolean matches(boolean flag, int code, float value, double ratio) {
            return false;
        }

        public static int getDefaultCode(float first, float second, int code) {
            return 1793096169;
        }
    };
}
