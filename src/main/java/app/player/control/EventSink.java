/*
 * Declares the contract for a player control object, which is a single interface with no state or
 * code of its own. It holds a flat set of int OPTION_ ids and String KEY_ keys. Setters push
 * configuration, error info, a VideoModel and a TrackSelector into the implementation, and getters
 * read back times, names, a track entry or a string option. Lifecycle calls such as startPlayback,
 * play, pause, reset and release, and the nested FastForwardEvent values for sendEvent, complete
 * it.
 */
package app.player.control;

import video.player.error.VideoErrorInfo;
import app.media.model.TrackSelector;
import app.media.model.VideoModel;
import app.player.track.TrackInfo;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;
import com.ss.ttm.player.PlaybackParams;

import java.util.ArrayList;
import java.util.Map;

/**
 * Every constant below is implicitly public static final. The int and String ones are compile-time
 * constants that Java copies into each calling class, so a changed value reaches callers only
 * after they are recompiled. Every method is implicitly public and abstract, so an implementing
 * class must supply all of them.
 */
public interface EventSink {
    /**
     * Each OPTION_ name spells out its own value. Suffixed variants such as OPTION_44_ALT repeat
     * an earlier value, so a switch cannot use two names with the same value as case labels. Code
     * receiving the int also cannot tell which name the caller used.
     */
    int OPTION_44 = 44;
    /**
     * The KEY_ constants are plain Strings, so as Map keys they match by content, not identity.
     * Their type fits the String keys of setOptionMap and the key parameter of setPairOption and
     * setPairOptionWithFlag.
     */
    String KEY_SR = "sr";
    int OPTION_71 = 71;
    String KEY_ENABLE_HIJACK = "enable_hijack";
    int OPTION_20 = 20;
    int OPTION_21 = 21;
    int OPTION_29 = 29;
    int OPTION_73 = 73;
    String KEY_FALLBACK_API = "fallback_api";
    int OPTION_41 = 41;
    String KEY_ASYNC_POS = "async_pos";
    int OPTION_13 = 13;
    int OPTION_11 = 11;
    String KEY_PREF_NEAR_SAMPLE = "pref_near_sample";
    int OPTION_42 = 42;
    int OPTION_37 = 37;
    int OPTION_27 = 27;
    int OPTION_76 = 76;
    int OPTION_38 = 38;
    int OPTION_73_ALT = 73;
    String KEY_BUFFER_DIRECTLY = "buffer_directly";
    int OPTION_2 = 2;
    int OPTION_26 = 26;
    String KEY_LOADCONTROL_REBUF = "loadcontrol_rebuf";
    int OPTION_42_ALT = 42;
    int OPTION_29_ALT = 29;
    int OPTION_45 = 45;
    int OPTION_43 = 43;
    int OPTION_27_ALT = 27;
    int OPTION_80 = 80;
    int OPTION_20_ALT = 20;
    int OPTION_31 = 31;
    String KEY_FIRST_BUF_END_MS = "first_buf_end_ms";
    /**
     * This name is deprecated, so each use draws a compiler warning. OPTION_10_ALT holds the same
     * value, 10, without that mark.
     */
    @Deprecated
    int OPTION_10 = 10;
    int OPTION_40 = 40;
    int OPTION_74 = 74;
    String KEY_SPEED_PREDICT = "speed_predict";
    int OPTION_62 = 62;
    int OPTION_52 = 52;
    int OPTION_22 = 22;
    String KEY_ENABLE_LOADCONTROL = "enable_loadcontrol";
    int OPTION_58 = 58;
    int OPTION_71_ALT = 71;
    String KEY_ENGINE_LOOPER = "engine_looper";
    int OPTION_79 = 79;
    int OPTION_60 = 60;
    /**
     * OPTION_0, OPTION_0_ALT, OPTION_0_ALT2 and OPTION_0_ALT3 all hold 0. That is also the default
     * of an int field never assigned, so an unset int id reads the same as this one.
     */
    int OPTION_0 = 0;
    int OPTION_13_ALT = 13;
    String KEY_LOADCONTROL_START = "loadcontrol_start";
    int OPTION_32 = 32;
    String KEY_ABR = "abr";
    int OPTION_54 = 54;
    int OPTION_5 = 5;
    int OPTION_26_ALT = 26;
    String KEY_PRELOAD = "preload";
    int OPTION_40_ALT = 40;
    int OPTION_48 = 48;
    String KEY_SKIP_FIND_STREAM = "skip_find_stream";
    int OPTION_68 = 68;
    String KEY_NETWORK_TIMEOUT = "network_timeout";
    int OPTION_41_ALT = 41;
    String KEY_AUTO_RANGE = "auto_range";
    String KEY_AUDIO_RENDER_TYPE = "audio_render_type";
    int OPTION_70 = 70;
    /**
     * Five names hold 1: OPTION_1 and its _ALT, _ALT2, _ALT3 and _ALT4 variants, which are
     * interchangeable wherever an int id is passed.
     */
    int OPTION_1 = 1;
    int OPTION_66 = 66;
    String KEY_ASYNC_PREPARE = "async_prepare";
    int OPTION_55 = 55;
    String KEY_HW_DROP = "hw_drop";
    String KEY_DIS_SHORT_SEEK = "dis_short_seek";
    int OPTION_63 = 63;
    int OPTION_0_ALT = 0;
    String KEY_CODEC_POOL = "codec_pool";
    int OPTION_39 = 39;
    int OPTION_57 = 57;
    String KEY_MC_RENDER = "mc_render";
    int OPTION_23 = 23;
    int OPTION_17 = 17;
    String KEY_IMAGE_SCALE = "image_scale";
    int OPTION_34 = 34;
    int OPTION_65 = 65;
    int OPTION_66_ALT = 66;
    int OPTION_33 = 33;
    int OPTION_25 = 25;
    int OPTION_7 = 7;
    int OPTION_18 = 18;
    int OPTION_14 = 14;
    int OPTION_25_ALT = 25;
    String KEY_BASH = "bash";
    int OPTION_3 = 3;
    int OPTION_61 = 61;
    int OPTION_35 = 35;
    String KEY_BYTEVC1 = "bytevc1";
    int OPTION_2_ALT = 2;
    int OPTION_38_ALT = 38;
    String KEY_VOLUME_BALANCE = "volume_balance";
    int OPTION_0_ALT2 = 0;
    int OPTION_32_ALT = 32;
    String KEY_SOCKET_REUSE = "socket_reuse";
    String KEY_MDL_TYPE = "mdl_type";
    int OPTION_43_ALT = 43;
    String KEY_BUFFER_TIMEOUT = "buffer_timeout";
    int OPTION_74_ALT = 74;
    int OPTION_15 = 15;
    int OPTION_47 = 47;
    int OPTION_16 = 16;
    int OPTION_10_ALT = 10;
    int OPTION_69 = 69;
    int OPTION_33_ALT = 33;
    int OPTION_68_ALT = 68;
    int OPTION_31_ALT = 31;
    int OPTION_69_ALT = 69;
    int OPTION_64 = 64;
    String KEY_FRC_LEVEL = "frc_level";
    int OPTION_78 = 78;
    String KEY_KEEP_FORMATER_ALIVE = "keep_formater_alive";
    int OPTION_11_ALT = 11;
    int OPTION_1_ALT = 1;
    String KEY_OES_TEXTURE = "oes_texture";
    int OPTION_63_ALT = 63;
    int OPTION_14_ALT = 14;
    int OPTION_1_ALT2 = 1;
    int OPTION_17_ALT = 17;
    int OPTION_70_ALT = 70;
    int OPTION_1_ALT3 = 1;
    int OPTION_12 = 12;
    int OPTION_21_ALT = 21;
    int OPTION_72 = 72;
    int OPTION_1_ALT4 = 1;
    String KEY_RENDER_TYPE = "render_type";
    int OPTION_81 = 81;
    int OPTION_15_ALT = 15;
    String KEY_A_HW = "a_hw";
    String KEY_ENABLE_HTTPS = "enable_https";
    String KEY_LAZY_SEEK = "lazy_seek";
    int OPTION_72_ALT = 72;
    int OPTION_34_ALT = 34;
    int OPTION_24 = 24;
    int OPTION_39_ALT = 39;
    int OPTION_53 = 53;
    int OPTION_46 = 46;
    int OPTION_2_ALT2 = 2;
    int OPTION_65_ALT = 65;
    int OPTION_49 = 49;
    int OPTION_45_ALT = 45;
    String KEY_V_HW = "v_hw";
    int OPTION_44_ALT = 44;
    int OPTION_37_ALT = 37;
    int OPTION_5_ALT = 5;
    int OPTION_24_ALT = 24;
    int OPTION_12_ALT = 12;
    int OPTION_59 = 59;
    int OPTION_0_ALT3 = 0;
    int OPTION_35_ALT = 35;
    int OPTION_4 = 4;
    int OPTION_2_ALT3 = 2;
    int OPTION_22_ALT = 22;
    int OPTION_19 = 19;
    int OPTION_19_ALT = 19;
    int OPTION_6 = 6;
    int OPTION_36 = 36;
    int OPTION_56 = 56;
    int OPTION_30 = 30;
    int OPTION_67 = 67;
    int OPTION_4_ALT = 4;
    int OPTION_16_ALT = 16;
    int OPTION_30_ALT = 30;
    int OPTION_3_ALT = 3;
    int OPTION_18_ALT = 18;
    int OPTION_28 = 28;
    String KEY_HIJACK_RETRY = "hijack_retry";
    int OPTION_36_ALT = 36;
    int OPTION_75 = 75;
    int OPTION_67_ALT = 67;
    int OPTION_64_ALT = 64;
    int OPTION_77 = 77;
    int OPTION_51 = 51;
    int OPTION_23_ALT = 23;
    String KEY_ASYNC_INIT = "async_init";

    /**
     * One of several methods taking a VideoErrorInfo. The others differ only in what they pair it
     * with: a code, a type, an int range, a message, a String, a VideoModel or a TrackSelector.
     * The method name alone chooses the variant, not overload resolution.
     */
    void setMasterErrorInfo(VideoModel videoModel, VideoErrorInfo videoErrorInfo);

    void setSurfaceSize(int i, int i2);

    void setBalances(int x, int y);

    void setIndexedFlag(int index, boolean enabled);

    void setCacheDir(String str);

    long getStartTime();

    void resetBuffers();

    void setBufferWatermark(long j);

    void setDecodeMode(int i);

    void setStartPosition(long j);

    void setEngineTag(String str);

    void setGramma(int i);

    long getPrepareTime();

    void setThreadCount(long j);

    void setPreloadUrl(String str);

    void setRGamma(float f);

    void setPipeDepth(long j);

    void setErrorCallback(VideoErrorInfo videoErrorInfo);

    void setCacheLevel(int i);

    void setBufferMode(int i);

    void setBufferTimeout(int i);

    void setMaxCacheSize(int i);

    void setBufferDuration(long j);

    /**
     * Takes seven positional arguments. The four floats share a type, so swapping any two of them
     * still compiles, and only argument order tells them apart.
     */
    void setViewportInfo(String str, String str2, float f, float f2, float f3, float f4, long j);

    void setView(int w, int h);

    void setHeader(String str);

    void setVolume(int i);

    void setPriority(int i);

    void setSubtitlePath(String str);

    void setBalance(long j);

    void setBitrateTarget(long j);

    void setCodecTag(String str);

    void setLegacyMode(boolean z);

    void setErrorWithCode(VideoErrorInfo videoErrorInfo, int code);

    void setServerUrl(String str);

    boolean isActive();

    void setQualityAt(int track, long quality);

    void setPairTag(String str);

    void setRenderMode(int i);

    void setCodec(String str);

    void startPlayback();

    void setAudioStreamType(int i);

    void setBufferLimit(long x);

    void setMuted(int i);

    void stopPlayback();

    void setPauseTime(long j);

    void setPauseMs(long j);

    void setPeriodMs(int i);

    void setRetryTimeout(int i);

    void setPrefetchBytes(long prefetchBytes);

    void setTailTime(long j);

    void setWaterMark(long j);

    void setImageScaleType(String imageScaleType);

    void setPairOptionWithFlag(String key, String value, boolean enabled);

    /**
     * The edges go in the order left, top, right, bottom. All four are ints, so a caller passing
     * width and height in place of right and bottom still compiles.
     */
    void setCropVideoRect(int left, int top, int right, int bottom);

    void setHueShift(long centGrads);

    void setSpeedName(String str);

    void setCodecProfile(int i);

    String getEngineName();

    void setSyncDelay(int i);

    void setThreadPriority(int i);

    long getPlayTime();

    void setSkipName(String str);

    void setBitrateLimit(int i);

    /**
     * Takes a raw Map, so the compiler checks no key or value types. The implementation has to
     * cast entries, and a wrong entry type shows up only at run time.
     */
    void setShiftOptions(Map m);

    void setTimeValue(long value);

    void setPageSize(int i);

    /**
     * The two SpeedPredictorResultCollection arguments share a type, so passing them in the
     * opposite order compiles without warning. The trailing long is separate from both.
     */
    void setSpeedPredictResults(SpeedPredictorResultCollection speedPredictorResultCollection, SpeedPredictorResultCollection speedPredictorResultCollection2, long j);

    void setBandwidthLimit(int i);

    void setRetrySize(int i);

    String getExtraInfo();

    /**
     * Reads a string by the same int option id type that setStringOption takes.
     */
    String getStringOption(int optionID);

    void setVideoErrorInfoModel(VideoErrorInfo videoErrorInfo, String str);

    void setProxyHost(String str);

    /**
     * Takes a raw ArrayList, so element types go unchecked at compile time.
     */
    void setBalancesList(ArrayList arrayList);

    void setServerPort(int i);

    void setErrorWithType(VideoErrorInfo videoErrorInfo, int type);

    void setVideoModel(VideoModel videoModel);

    void setHardwareAccel(int i);

    void setCodecPool(int size);

    void setErrorWithRange(VideoErrorInfo videoErrorInfo, int i, int i2);

    void setAudioGain(int i);

    /**
     * Pairs one FastForwardEvent with an Object payload. Because the payload is untyped, the
     * compiler cannot check that a given event gets the payload it needs.
     */
    void sendEvent(FastForwardEvent fastForwardEvent, Object obj);

    void clearState();

    void setAutoPlay(boolean z);

    /**
     * Deprecated, so calling it draws a compiler warning. It takes and returns nothing.
     */
    @Deprecated
    void flushLegacy();

    /**
     * Takes an int request type followed by three Strings in the order url, method, cookie. These
     * are positional, so swapped Strings compile.
     */
    void setRequestParams(int requestType, String url, String method, String cookie);

    void setLimitFlag(long j);

    void setCodecLevel(int i);

    void setSizeWithFlag(int width, int height, boolean enabled);

    void setSaturation(long saturation);

    void setErrorWithMessage(VideoErrorInfo videoErrorInfo, String message);

    /**
     * Unlike setOptions and setShiftOptions, this one is typed Map<String, Object>, so keys must
     * be Strings while values stay unchecked.
     */
    void setOptionMap(Map<String, Object> map);

    void setVideoErrorCallback(VideoErrorInfo videoErrorInfo);

    void setGroupSize(int i);

    void setSkipFindStream(int i);

    void setBitrateMode(int i);

    void setLabeledValue(String key, long value, String extra);

    void setHeaderSize(int i);

    void setLoopCount(int i);

    void setOutputPathValue(String str);

    /**
     * markStart and markEnd take no arguments and return nothing. Any start and end they record is
     * kept by the implementation rather than passed in by the caller.
     */
    void markStart();

    void markEnd();

    void setFileSize(long j);

    void setNamedConfig(int index, String value);

    void setPipeSize(int i);

    void setIntervalMs(int x);

    /**
     * setBlendParams, setSlowDownParams and setZoomParams all take a long followed by an int. Only
     * the parameter names separate their meanings, so passing values meant for one of them to
     * another still compiles.
     */
    void setBlendParams(long period, int delay);

    /**
     * beginSession and endSession, like startPlayback and stopPlayback, take no arguments. The
     * interface itself does not enforce any pairing between them.
     */
    void beginSession();

    void setSpeedLevel(int i);

    void setHeadDuration(long j);

    void setBufferCountValue(int i);

    void setXGamma(float f);

    void setSlowDownParams(long ms, int count);

    void setSpeedData(int speed, long size);

    void setRangeWithType(long start, long end, int type);

    void setZoomParams(long period, int window);

    void setFrameRate(int i);

    void setIndexedLabel(int index, String label);

    void setEofCallback(VideoErrorInfo videoErrorInfo);

    void updateVideoModel(VideoModel videoModel);

    void setThreadPriorityValue(int i);

    void setBufRatio(int i);

    void setProbeSize(int i);

    void setQueueSize(int i);

    void setTimeoutRetryCount(int i);

    void setDivider(int i);

    void setSpeedLevelName(String str);

    void setPacketSize(int i);

    void setMixLevel(long level);

    void setSharpenStyle(int i);

    int getSyncDelay();

    void endSession();

    void setOptions(Map opts);

    void setTrackSelector(TrackSelector trackSelector);

    void setIndexedValue(int index, String value);

    void setCacheMode(int i);

    void setDry(int i);

    void setServerHost(String str);

    void setDenoiseValue(int i);

    void setDeviceTag(String str);

    void updateTrackSelector(TrackSelector trackSelector);

    void flushEvents();

    void setPrepareListener(VideoErrorInfo videoErrorInfo);

    void setSessionTag(String str);

    void setPairOption(String str, String str2);

    void setSourceName(String str);

    void setStreamName(String str);

    void setTrackIndex(int i);

    void setAutoRange(int i);

    /**
     * Returns a TrackInfo for an int argument. The interface does not say what comes back for an
     * index with no track.
     */
    TrackInfo getTrackInfo(int i);

    void setKeepAlive(boolean z);

    void setHeaders(Map map);

    void setFormatName(String str);

    void release();

    void setProtocolName(String str);

    void setHostName(String str);

    void setPositionMs(long ms);

    void setPathValue(String str);

    long getBufferTime();

    void setTrackSelectorError(TrackSelector trackSelector, VideoErrorInfo videoErrorInfo);

    void setPort(int i);

    void setRotateAngle(int angle);

    void setRetryDelayMs(double d, int i);

    void setExtPlayerListener(VideoErrorInfo videoErrorInfo);

    void setInfoText(String str);

    void setBitstreamMode(int i);

    void setSeekParams(String str, String str2);

    void setMaxRetryCount(int i);

    void setPreloadDuration(long ms);

    void pause();

    void play();

    void reset();

    /**
     * setFloatOption, setIntOption, setLongOption and setStringOption each take an int optionID,
     * the type of the OPTION_ constants. Since the names differ, the method name, not the value's
     * static type, picks the variant. For example, setLongOption(OPTION_44, 5) widens 5 to a long.
     */
    void setFloatOption(int optionID, float value);

    void setIntOption(int optionID, int value);

    void setLongOption(int optionID, long value);

    void setLooping(boolean z);

    /**
     * Takes a PlaybackParams object from the ttm player library, passed through as a whole.
     */
    void setPlaybackParams(PlaybackParams params);

    void setStringOption(int optionID, String value);

    /**
     * Values for sendEvent. Their ordinal() follows declaration order from 0 to 4, so reordering
     * or inserting constants changes the ordinals. Anything stored or compared by ordinal would
     * then shift, while name() still returns each constant exactly as written.
     */
    enum FastForwardEvent {
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CLICK,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_VIDEOMODEL,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CUSTOMPLAY,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_INITENGINE,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_PLAYENGINE
    }
}
