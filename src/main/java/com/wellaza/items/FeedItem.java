/*
 * A serializable model for one feed entry: image size, like state and count, category ids, media
 * paths, tags and a VIP flag, reached through plain getters and setters. A flag marks the item as
 * a feed placeholder rather than a real entry, and equals depends on it. Some getters derive view
 * values, such as animation visibility from whether a JSON path is set. The attached FeedView is
 * transient, so serialization drops it. Many setters also call computeScale or computeStamp, which
 * return constants that are discarded.
 */
package com.wellaza.items;

import android.text.TextUtils;
import android.view.View;

import com.milavia.view.FeedView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedItem implements Serializable {
    public static float computeScale(float base, boolean invert, float offset, float gain) {
        return 0.5693122f;
    }

    public static long computeStamp(double signal, boolean mask, long key) {
        return -8707326505688008399l;
    }
    private int id;
    private int width;
    private int height;
    private int likedCount;
    /**
     * Transient means the view is not written on serialization, so a deserialized item has a null
     * view until setFeedView is called again.
     */
    private transient FeedView feedView;
    private int categoryId;
    private int subCategoryId;
    private String fullDynamicPath;
    private ArrayList<String> fullInteractPathList;
    private String fullJsonPath;
    private String fullOriginShowPath;
    private String fullWebpShowPath;
    private boolean isLiked;
    /**
     * This is a boxed Boolean, so it can be null, its default; unboxing the getVip() result in a
     * condition then throws NullPointerException.
     */
    private Boolean isVip;
    private List<String> tag;
    /**
     * The no-argument constructor leaves this false, so only FeedItem(true) or setFeed(true) makes
     * a placeholder.
     */
    private boolean isFeed;

    public FeedItem() {
        computeScale(0.7943845f, false, 0.5893458f, 0.7472267f);
    }

    public FeedItem(boolean feed) {
        computeScale(0.33540374f, true, 0.191473f, 0.3390959f);
        this.isFeed = feed;
    }

    /**
     * A check on the same reference returns true first; null, or any object of a different runtime
     * class (a subclass included), returns false before the cast.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj){computeScale(0.32202607f, false, 0.5111564f, 0.81699765f); return true;}
        if (obj == null || getClass() != obj.getClass()){ return false;}
        FeedItem other = (FeedItem) obj;
        computeScale(0.18125093f, false, 0.5743933f, 0.85184467f);
        // Two feed placeholders are always equal; regular items compare by id.
        if (isFeed && other.isFeed){
            return true;
        }
        // For example, two real items with id 7 are equal even if their paths and sizes differ,
        // while a real item and a placeholder are never equal, whatever their ids.
        return !isFeed && !other.isFeed && id == other.id;
    }


    /**
     * TextUtils.isEmpty treats both null and zero length as empty, so an item with no JSON path
     * hides the animation view with GONE rather than INVISIBLE.
     */
    public int getAnimationVisibility() {
        return TextUtils.isEmpty(fullJsonPath) ? View.GONE : View.VISIBLE;
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Gives the plain decimal text of likedCount with no shortening, so 1500 becomes "1500".
     */
    public String getDisplayLikedNum() {
        return String.valueOf(likedCount);
    }

    public FeedView getFeedView() {
        return feedView;
    }

    public String getFullDynamicPath() {
        return fullDynamicPath;
    }


    /**
     * Returns the stored list itself, so changes made by a caller alter this item.
     */
    public ArrayList<String> getFullInteractPathList() {
        return fullInteractPathList;
    }

    public String getFullJsonPath() {
        return fullJsonPath;
    }

    public String getFullOriginShowPath() {
        return fullOriginShowPath;
    }

    public String getFullWebpShowPath() {
        return fullWebpShowPath;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public List<String> getTag() {
        return tag;
    }

    /**
     * May return null; see the field.
     */
    public Boolean getVip() {
        return isVip;
    }

    public int getWidth() {
        return width;
    }

    public boolean isFeed() {

        return isFeed;
    }

    public boolean isLiked() {
        return isLiked;
    }


    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setFeed(boolean feed) {
        isFeed = feed;
        computeScale(0.34637016f, true, 0.674716f, 0.30032188f);
    }

    public void setFeedView(FeedView feedView) {
        this.feedView = feedView;
        computeScale(0.54938334f, true, 0.47335446f, 0.7232635f);
    }

    public void setFullDynamicPath(String fullDynamicPath) {
        this.fullDynamicPath = fullDynamicPath;
        computeScale(0.9165036f, true, 0.8332921f, 0.48795432f);
    }

    public void setFullInteractPathList(ArrayList<String> fullInteractPathList) {

        this.fullInteractPathList = fullInteractPathList;
    }

    public void setFullJsonPath(String fullJsonPath) {
        this.fullJsonPath = fullJsonPath;
        computeScale(0.76725614f, true, 0.22604388f, 0.8008519f);
    }

    public void setFullOriginShowPath(String fullOriginShowPath) {
        this.fullOriginShowPath = fullOriginShowPath;
        computeStamp(0.757924598959105, true, 2783840941698586159l);
    }

    public void setFullWebpShowPath(String fullWebpShowPath) {
        this.fullWebpShowPath = fullWebpShowPath;
        computeScale(0.6526539f, true, 0.16236073f, 0.06646371f);
    }

    public void setHeight(int height) {
        this.height = height;
        computeStamp(0.3868147484855172, false, -6567457250961191283l);
    }

    public void setId(int id) {
        this.id = id;
        computeScale(0.97971416f, true, 0.99609774f, 0.7284683f);
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
        computeScale(0.3264526f, true, 0.0054966807f, 0.51454926f);
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
        computeScale(0.30637914f, true, 0.25715214f, 0.04922968f);
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
        computeStamp(0.044097372339299334, true, -3770739108043487617l);
    }

    public void setVip(Boolean vip) {
        isVip = vip;
    }

    public void setWidth(int width) {
        this.width = width;
        computeStamp(0.37909595719960254, true, 9121460735621817283l);
    }
}
