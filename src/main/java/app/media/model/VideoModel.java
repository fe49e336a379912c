/*
 * Holds one video's parsed playback description and answers player queries about formats, URLs and
 * resolutions. parseVideoInfo fills the main ResultCallback, the ad list and the live info from
 * one JSON response. Most getters delegate to that ResultCallback and return a fixed default when
 * it is null. selectPlayInfo adds a fallback search, first across hosts and then across
 * resolutions. The preload flag, video id and resolution map are kept here so they can be pushed
 * into a ResultCallback built later, which means setBooleanValue(219) and setStringValue(218) must
 * come before parseVideoInfo to take effect.
 */
package app.media.model;

import video.player.engine.ResolutionLevel;
import video.player.engine.TrackCallback;
import video.player.error.Logger;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 主要封装数据结构
 */
public class VideoModel implements TrackSelector {
    /**
     * getSource turns SOURCE_LIVE and SOURCE_VOD into SourceType values, and any other value,
     * SOURCE_NONE included, into SourceType.None.
     */
    public static final int SOURCE_LIVE = 0;
    public static final int SOURCE_VOD = 1;
    public static final int SOURCE_NONE = 3;

    //数据结构版本，不同的版本意味着存储数据的结构不一样
    public static final int VERSION_1 = 1;
    /**
     * parseVideoInfo uses VERSION_1 for the video_info branch, and VERSION_4 or VERSION_2 for
     * top-level play data depending on the "Version" field; getCodecName branches on VERSION_2.
     */
    public static final int VERSION_2 = 2;
    public static final int VERSION_4 = 4;

    //废弃
    @Deprecated
    public ResultCallback videoData = null;
    /**
     * Replaced only when video_ad_list is a non-empty array, so it stays null otherwise. Entries
     * that throw while parsing are skipped, so the list can be shorter than the array.
     */
    public List<AdInfo> adList = null;
    /**
     * Set whenever a live_info object is present. It alone makes hasPlayInfo true and supplies
     * getUrls when data is null.
     */
    public LiveInfo liveInfo = null;
    /**
     * 存储解析的数据
     */
    private ResultCallback data = null;

    /**
     * Defaults to VOD; parseVideoInfo can switch it to LIVE but never back.
     */
    private int sourceType = SOURCE_VOD;
    private int version = VERSION_1;
    //清晰度对应的map
    private HashMap<String, ResolutionLevel> resolutionMap = null;
    /**
     * Built by a toString round trip, so later edits to the caller's object do not reach it; if
     * that fails, the previous value is kept.
     */
    private JSONObject jsonInfo = null;  //解析时传入的完整数据的副本

    /*
        预加载
     */
    private boolean preload = false;
    //vid
    private String videoId = null;

    /**
     * 请勿使用该API
     */
    @Deprecated
    public ResultCallback getVideoData() {
        return data;
    }

    /**
     * 获取long 类型的配置
     *
     * @param key 配置名称
     */
    @Override
    public long getLongValue(final int key) {
        // Returns 0 when nothing has been parsed.
        if (data != null) {
            return data.getLongValue(key);
        }
        return 0;
    }


    @Override
    public String getContainerFormat() {
        if (data != null) {
            // Without data the container defaults to "mp4".
            return data.getStringValue(211);
        }
        return "mp4";
    }


    @Override
    public VideoInfo getUrlInfo(ResolutionLevel resolution, boolean isFallback) {
        // Uses the data's int value under key 7 as the source, passes no map and falls back only
        // when isFallback is true.
        return data != null ? selectPlayInfo(resolution, data.getIntValue(7), null, isFallback) : null;
    }

    @Override
    public VideoInfo getPlayInfoFromMap(Map<Integer, String> map) {
        return data != null ? data.getPlayInfoFromMap(map) : null;
    }

    /**
     * 获取drm信息
     */
    public IntroOutroTimes getDrmInfo() {
        return data != null ? data.drmInfo : null;
    }


    //是否是单链的SegmentBase
    @Override
    public boolean isSegmentBase() {
        // Needs a non-empty key 8 string first. DASH, meaning feature 205, qualifies only with the
        // token "segment_base". Non-DASH MP4 with feature 222 qualifies only when no play entry
        // has a main URL.
        if (TextUtils.isEmpty(getStringValue(8))) {
            return false;
        }
        if (hasFormat(Format.DASH)) {
            String token = getVideoToken();
            if (!TextUtils.isEmpty(token) && token.equals("segment_base")) {
                return true;
            }
        } else if (hasFormat(Format.MP4) && hasFeature(222)) {
            if (TextUtils.isEmpty(getMainUrl())) {
                return true;
            }
        }
        return false;
    }

    public boolean isLive() {
        // Decided only by sourceType, not by whether liveInfo holds data.
        return getSource() == SourceType.LIVE;
    }

    //获取当前支持的所有可播的格式
    @Override
    @NonNull
    public Set<Format> getFormats() {
        // Returns a new set each call, which is empty when data is null.
        final Set<Format> allFormat = new HashSet<>();
        if (data != null) {
            // Each format is checked on its own: 206, 208, then 205 or 207, so the set may hold
            // several entries. Key 207 alone gives DASH here but not in hasFormat.
            if (data.hasFeature(206)) {
                allFormat.add(Format.MP4);
            }
            if (data.hasFeature(208)) {
                allFormat.add(Format.HLS);
            }
            if (data.hasFeature(205) || data.hasFeature(207)) {
                allFormat.add(Format.DASH);
            }
        }
        return allFormat;
    }

    /**
     * 获取float类型的配置
     *
     * @param key 配置名称
     */
    @Override
    public float getFloatValue(final int key) {
        if (data != null) {
            return data.getFloatValue(key);
        }
        return 0;
    }

    /**
     * 获取int类型的配置
     *
     * @param key 配置名称
     */
    @Override
    public int getIntValue(final int key) {
        if (data != null) {
            return data.getIntValue(key);
        }
        // Returns -1 without data, unlike the 0 defaults of the long and float getters.
        return -1;
    }

    /**
     * 根据清晰度，解码方式return过去出合适的VideoInfo
     *
     * @param resolution 清晰度
     * @param map        配置属性
     * @return 返回清晰度对应的VideoInfo
     */
    @Override
    public VideoInfo getPlayInfo(ResolutionLevel resolution, Map<Integer, String> map) {
        // A direct lookup with no host or resolution fallback.
        return data != null ? data.getPlayInfo(resolution, map) : null;
    }

    /**
     * 根据传入的清晰度，返回对应的VideoInfo
     *
     * @param resolution 清晰度
     * @return 返回对应的VideoInfo
     */
    @Deprecated
    public VideoInfo getPlayInfoByResolution(ResolutionLevel resolution) {
        return data != null ? data.getPlayInfo(resolution, null) : null;
    }

    /**
     * 设置boolean配置
     *
     * @param key   config
     * @param value 值
     */
    public void setBooleanValue(int key, boolean value) {
        // Only key 219 is handled; other keys are ignored silently.
        switch (key) {
            case 219:  //表示是预加载的数据结构
                preload = value;
                break;
        }
    }

    /**
     * 获取清晰度对应具体的VideoInfo
     *
     * @param resolution 清晰度
     * @param map        配置参数
     * @param needFix    当该清晰度下没有对应的内容。是否需要进行降级
     */
    @Override
    public VideoInfo getPlayInfoWithFallback(ResolutionLevel resolution, Map<Integer, String> map, boolean needFix) {
        // Same as getUrlInfo, but the caller's map is passed on and may be rewritten during host
        // fallback.
        return data != null ? selectPlayInfo(resolution, data.getIntValue(7), map, needFix) : null;
    }

    /**
     * 返回数据来源，比如直播或者点播
     */
    @Override
    public SourceType getSource() {
        SourceType sourceType = SourceType.None;
        switch (this.sourceType) {
            case SOURCE_LIVE:
                sourceType = SourceType.LIVE;
                break;
            case SOURCE_VOD:
                sourceType = SourceType.VOD;
                break;
        }
        return sourceType;
    }

    /**
     * 不需要指定播放的清晰度，返回第一个非空的主链接
     *
     * @return nullable
     */
    @Override
    public String getMainUrl() {
        List<VideoInfo> list;
        String url;
        // Walks the play entries in order and returns the first non-empty key 5 string; it returns
        // null when there is none or when data is null.
        if (data != null) {
            list = data.getPlayInfoList();
            if (list != null && list.size() != 0) {
                for (VideoInfo info : list) {
                    url = info.getStringValue(5);
                    if (!TextUtils.isEmpty(url)) {
                        return url;
                    }
                }
            }
        }
        return null;
    }

    //解析接口返回的数据
    public void parseVideoInfo(JSONObject value) throws Throwable {

        // A null response leaves every field unchanged.
        if (value == null) {
            return;
        }
        //将整个数据保存下来
        try {
            String json = value.toString();
            jsonInfo = new JSONObject(json);
        } catch (Throwable e) {
            Logger.error("VideoModel", "generate mJsonInfo error");
        }

        JSONObject videoObj = value.optJSONObject("video_info");
        // An empty video_info object is skipped. The new ResultCallback receives the version,
        // preload flag and video id before parseData, then becomes both videoData and data.
        if (videoObj != null && videoObj.length() > 0) {
            version = VERSION_1;
            final ResultCallback data = new ResultCallback();
            data.setVersion(version);
            final JSONObject json = videoObj.optJSONObject("data");
            data.setBooleanValue(219, this.preload);
            data.setStringValue(218, videoId);
            data.parseData(json);
            this.videoData = data;
            this.data = data;
        }

        // Each ad is parsed alone, so one bad entry does not drop the rest.
        JSONArray tempAdList = value.optJSONArray("video_ad_list");
        if (tempAdList != null && tempAdList.length() > 0) {
            adList = new ArrayList<>();
            for (int i = 0; i < tempAdList.length(); i++) {
                try {
                    AdInfo c = new AdInfo();
                    c.parseJson(tempAdList.getJSONObject(i));
                    this.adList.add(c);
                } catch (Exception ignore) {

                }
            }
        }
        JSONObject liveObj = value.optJSONObject("live_info");
        if (liveObj != null) {
            sourceType = VideoModel.SOURCE_LIVE;
            liveInfo = new LiveInfo();
            JSONObject liveInfoObj = liveObj.optJSONObject("data");
            liveInfo.parseJson(liveInfoObj);
        }
        JSONArray playinfoList = value.optJSONArray("PlayInfoList");
        // Runs when PlayInfoList is non-empty or VideoID or Vid is non-empty. The ResultCallback
        // it builds replaces any data from the video_info branch and is not given the preload flag
        // or video id.
        if ((playinfoList != null && playinfoList.length() > 0) || !TextUtils.isEmpty(value.optString("VideoID")) || !TextUtils.isEmpty(value.optString("Vid"))) {
            if (value.optInt("Version") == 4) {
                version = VERSION_4;
            } else {
                version = VERSION_2;
            }
            data = new ResultCallback();
            data.setVersion(version);
            data.parseData(value);
        }
        // A fresh ResultCallback has no resolution map, so the stored one is pushed into whichever
        // object parsing just created.
        setResolutionMap(resolutionMap);
    }

    /**
     * 是否有可播放的数据
     */
    @Override
    public boolean hasPlayInfo() {
        // True for live-only responses even when data is null.
        return data != null || liveInfo != null;
    }

    /**
     * 获取videotoken
     */
    @Override
    public String getVideoToken() {
        // Returns an empty string rather than null when no data exists.
        return data != null ? data.getStringValue(215) : "";
    }

    /**
     * VideoInfo的列表
     */
    @Override
    public List<VideoInfo> getPlayInfoList() {
        // Without data, a new empty list is returned, so adding to it does not affect the model.
        return data != null ? data.getPlayInfoList() : new ArrayList<VideoInfo>();
    }

    @Override
    public VideoInfo getPlayInfoInner(ResolutionLevel resolution, int source, Map<Integer, String> map) {
        return data != null ? data.getPlayInfoInner(resolution, source, map) : null;
    }

    /**
     * @param resolution 清晰度
     * @param map        配置属性
     * @return 返回多个链接
     */
    @Override
    public String[] getUrls(ResolutionLevel resolution, Map<Integer, String> map) {
        // VOD data wins; live URLs are used only when data is null, and an empty array is returned
        // when neither exists.
        if (data != null) {
            return data.getUrls(resolution, map);
        }
        if (liveInfo != null) {
            LiveUrlInfo liveUrlInfo = liveInfo.getUrlInfo();
            if (liveUrlInfo != null) {
                return liveUrlInfo.urls;
            }
        }
        return new String[]{};
    }

    /**
     * 返回数据源的类型，直播或者点播
     */
    public int getSourceType() {
        return sourceType;
    }

    /**
     * 获取失败降级的VideoInfo
     */
    @Override
    public VideoInfo selectPlayInfo(ResolutionLevel resolution, int source, Map<Integer, String> map, boolean needFix) {
        // Tries the plain lookup first and returns it at once when needFix is false.
        VideoInfo info = getPlayInfoInner(resolution, source, map);
        String host;
        if (!needFix) {
            return info;
        }
        final String[] hostList = TrackCallback.getHostList();
        // Host fallback runs only when a host list exists, the map carries key 32 and the plain
        // lookup failed.
        if (hostList.length > 0 && map != null && map.containsKey(32)) {
            // The search starts at the current host's position, or at the last host if it is not
            // listed.
            int cnt = hostList.length - 1;
            if (info == null) {
                host = map.get(32);
                if (host != null) {
                    for (int i = 0; i < hostList.length; i++) {
                        if (hostList[i].equals(host)) {
                            cnt = i;
                            break;
                        }
                    }
                    int begin = cnt;
                    // Walks backward with wraparound and writes each host into the caller's map.
                    // With hosts [a,b,c] and current host b, it tries b, then a, then c, and
                    // returns the first hit.
                    do {
                        if (info != null) {
                            break;
                        }
                        VideoInfo cur = null;
                        host = hostList[begin];
                        map.put(32, host);
                        cur = getPlayInfoInner(resolution, source, map);
                        if (cur != null) {
                            return cur;
                        }
                        begin = (begin + hostList.length - 1) % hostList.length;
                    } while (begin != cnt);
                }
            }
        }
        ResolutionLevel[] allResolutions = ResolutionLevel.getAllResolutions();
        if (allResolutions.length <= 0) {
            return info;
        }
        // The resolution search starts at the position whose getIndex matches the request, or at
        // the last level when resolution is null or not found.
        int index = allResolutions.length - 1;
        if (resolution != null) {
            for (int i = 0; i < allResolutions.length; i++) {
                ResolutionLevel tmp = allResolutions[i];
                if (tmp.getIndex() == resolution.getIndex()) {
                    index = i;
                    break;
                }
            }
        }
        int start = index;
        //查找能播的清晰度。
        while (info == null) {
            VideoInfo cur = getPlayInfoInner(allResolutions[index], source, null);
            if (cur != null) {
                info = cur;
                break;
            }
            //-1找到对应的清晰度
            index = (index + allResolutions.length - 1) % allResolutions.length;
            if (index == start) {
                break;
            }
        }
        return info;
    }

    /**
     * 是否是DASH格式
     */
    public boolean isDash() {
        // Checks only feature 205, while getFormats also counts 207 as DASH.
        return data != null && data.hasFeature(205);
    }

    /**
     * 返回当前视频的清晰度对应的下载链接
     *
     * @param resolution 清晰度
     * @return 返回链接
     */
    @Override
    @Deprecated
    public String[] getUrlsByResolution(ResolutionLevel resolution) {
        if (data != null) {
            return data.getUrls(resolution, null);
        }
        if (liveInfo != null) {
            LiveUrlInfo liveUrlInfo = liveInfo.getUrlInfo();
            if (liveUrlInfo != null) {
                return liveUrlInfo.urls;
            }
        }
        return new String[]{};
    }

    /**
     * 设置存储的数据
     */
    public void setVideoData(ResultCallback data) {
        // Replaces only data; videoData and version stay as they were, and the stored resolution
        // map is reapplied to the new object.
        this.data = data;
        setResolutionMap(resolutionMap);
    }

    /**
     * 是否包含对应类型的格式。
     */
    @Override
    public boolean hasFormat(Format format) {
        // Returns false for every format when data is null.
        boolean ret = false;
        if (data == null) {
            return ret;
        }
        switch (format) {
            case MP4:
                ret = data.hasFeature(206);
                break;
            case HLS:
                ret = data.hasFeature(208);
                break;
            case DASH:
                ret = data.hasFeature(205);
                break;
            default:
                break;
        }
        return ret;
    }

    @Override
    public int[] getTrackIds() {
        return data != null ? data.getTrackIds() : null;
    }

    /**
     * 更新清晰度的formatMap
     */
    @Override
    public void setResolutionMap(HashMap<String, ResolutionLevel> resolutionMap) {
        // Kept even while data is null, so parseVideoInfo and setVideoData can apply it later.
        this.resolutionMap = resolutionMap;
        if (data != null) {
            data.setResolutionMap(resolutionMap);
        }
    }

    /**
     * 获取数据的清晰度对应的具体信息
     */
    @Override
    public VideoInfo getPlayInfoByIndex(ResolutionLevel resolution, int index, boolean needFix) {
        // The index argument is used as the source number for selectPlayInfo, and no map is
        // passed.
        return data != null ? selectPlayInfo(resolution, index, null, needFix) : null;
    }

    @Override
    public boolean hasFeature(int feature) {
        return data != null ? data.hasFeature(feature) : false;
    }

    @Override
    public String getStringValue(int key) {
        // Empty string, not null, without data.
        return data != null ? data.getStringValue(key) : "";
    }

    /**
     * 请勿使用该接口
     */
    @Deprecated
    public String getCodecName() {
        // For VERSION_2 it reports "bytevc1" if the data's keys include it. Other versions take
        // the first play entry's codecName when that is non-empty, and "h264" is the fallback.
        String codeName = "h264";
        if (data != null) {
            if (version == VERSION_2) {
                String keys[] = data.getKeys();
                for (String key : keys) {
                    if (key.equals("bytevc1")) {
                        codeName = "bytevc1";
                        break;
                    }
                }
            } else {
                //默认从列表里面拿一个有数据的codeName
                List<VideoInfo> list = data.getPlayInfoList();
                if (list != null && list.size() != 0) {
                    VideoInfo info = list.get(0);
                    if (info != null) {
                        String codec = info.codecName;
                        if (!TextUtils.isEmpty(codec)) {
                            codeName = codec;
                        }
                    }
                }
            }
        }
        return codeName;
    }


    public List<PlayItem> getPlayItems() {
        // Returns null rather than an empty list when data is missing.
        return data != null ? data.playItems : null;
    }

    //是否是MP4格式
    public boolean isMp4() {
        return data != null && data.hasFeature(206);
    }

    public void setStringValue(int key, String value) {
        // Forwards every key to existing data and also remembers key 218 locally for later
        // parsing.
        if (data != null) {
            data.setStringValue(key, value);
        }
        switch (key) {
            case 218:
                videoId = value;
                break;
            default:
                break;
        }
    }

    /**
     * 是否是HLS格式
     */
    public boolean isHls() {
        return data != null && data.hasFeature(208);
    }

    public int preloadResolution(ResolutionLevel loaderType, Map<Integer, String> map) {
        if (data != null) {
            VideoInfo info = data.getPlayInfo(loaderType, map);
            if (info != null) {
                // Returns the key 13 int of the matched entry, and 0 when no entry or no data
                // exists.
                return info.getIntValue(13);
            }
        }
        return 0;
    }


    @Nullable
    public JSONObject getJsonInfo() {
        return jsonInfo;
    }

    /**
     * 根据{@link ResolutionLevel}获取具体地址
     *
     * @param resolution 必选项
     * @return nullable
     */
    @Override
    public String getUrl(ResolutionLevel resolution) {
        if (data != null) {
            return data.getUrl(resolution);
        }
        // Without data the string is built from the resolution itself, so resolution must not be
        // null here.
        return resolution.toString(ResultCallback.DEFAULT_FORMAT);
    }

    @Override
    public JSONObject getExtraJson() {
        return data != null ? data.getExtraJson() : null;
    }

    @Override
    public ResolutionLevel[] getResolutions() {
        // Empty array, never null, when data is missing.
        return data != null ? data.getResolutions() : new ResolutionLevel[]{};
    }

    @Override
    public String[] getKeys() {
        return data != null ? data.getKeys() : new String[]{};
    }

    /*
       备播预加载时长
     */
    @Deprecated
    public int getPreloadDuration(ResolutionLevel type) {
        // Same lookup as preloadResolution with no map.
        if (data != null) {
            VideoInfo info = data.getPlayInfo(type, null);
            if (info != null) {
                return info.getIntValue(13);
            }
        }
        return 0;
    }

    /**
     * @return 获取多个链接
     */
    @Override
    public String[] getUrlList() {
        // Returns null without data, unlike getUrls, which returns an empty array.
        return data != null ? data.getUrlList() : null;
    }
}
