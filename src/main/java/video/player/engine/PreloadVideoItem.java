/*
 * Describes one video to preload: its id, requested resolution, duration, feature flags and an
 * auth token parsed from an authorization string. setAuthorization extracts a payload through
 * AuthUtils, reads the token and version from JSON, and derives tokenVersion. getSourceConfig
 * falls back to PluginRegistry.defaultPlayerSource when no per-item handler is set. Only the two
 * constructors that take an authorization parse it; the others leave authToken null and
 * tokenVersion 0.
 */
package video.player.engine;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import video.player.error.AuthUtils;
import video.player.error.Logger;
import net.talletra.select.RequestHandler;

public class PreloadVideoItem {
    public String videoId = null;
    /**
     * Only the constructor without a definition argument keeps this default.
     */
    public ResolutionLevel definition = ResolutionLevel.SuperHigh;
    public HashMap<String, ResolutionLevel> qualityMap;
    public long durationMs = 0;
    /**
     * Stays 0 until setAuthorization runs, which then sets it to 2 or 4.
     */
    public int tokenVersion = 0;
    public boolean preloadEnabled = false;
    public boolean useCache = false;
    public boolean enableDrm = false;
    public boolean enableHdr = false;
    public boolean enableAudio = false;
    public Map<Integer, String> subtitleLanguages = null;
    public boolean resolved = false;
    public boolean loaded = false;
    public int priority = 0;
    private String authToken = null;
    private boolean cancelled = false;
    private RequestHandler sourceConfig = null;
    public SourceResolver sourceResolver = null;
    private PlayUrlInfo playInfo = null;
    private PreloadCallback callback = null;
    @Nullable
    private StreamHandler videoSource = null;

    public PreloadVideoItem(String videoId, String authorization, ResolutionLevel definition, long durationMs, boolean preloadEnabled) {
        this.videoId = videoId;
        this.definition = definition;
        this.durationMs = durationMs;
        this.preloadEnabled = preloadEnabled;
        setAuthorization(authorization);
    }

    public void setPlayInfo(PlayUrlInfo info) {
        playInfo = info;
    }

    public void setAuthorization(String authorization) {
        Logger.d("PreloaderVidItem", "setAuthorization");
        // Starts empty, so any path that reads no TokenVersion ends with tokenVersion 2.
        String version = "";
        String authPayload = AuthUtils.extractToken(authorization);
        // When the extracted payload is empty, authToken is not touched, so a value from an
        // earlier call stays.
        if (!TextUtils.isEmpty(authPayload)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(authPayload);
                authToken = jsonObject.optString("GetPlayInfoToken");
                version = jsonObject.optString("TokenVersion");
                // A JSON payload without a GetPlayInfoToken value falls back to the whole payload
                // as the token.
                if (TextUtils.isEmpty(authToken)) {
                    authToken = authPayload;
                }
            } catch (JSONException e) {
                // A payload that is not JSON becomes the token as is, and version stays empty.
                e.printStackTrace();
                authToken = authPayload;
            }
        }

        // Example: payload {"GetPlayInfoToken":"abc","TokenVersion":"V2"} gives authToken "abc"
        // and tokenVersion 4. Any other or missing version gives 2.
        if (!TextUtils.isEmpty(version) && version.equals("V2")) {
            tokenVersion = 4;
        } else {
            tokenVersion = 2;
        }
    }

    public PlayUrlInfo getPlayInfo() {
        return playInfo;
    }

    public String getAuthToken() {
        return authToken;
    }

    public RequestHandler getSourceConfig() {
        // A handler set on this item wins over the global default; null is returned when neither
        // is set.
        if (null != sourceConfig) {
            return sourceConfig;
        }
        if (null != PluginRegistry.defaultPlayerSource) {
            return PluginRegistry.defaultPlayerSource;
        }
        return null;
    }

    @Nullable
    public StreamHandler getVideoSource() {
        return videoSource;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setCallback(PreloadCallback callback) {
        this.callback = callback;
    }

    public PreloadCallback getCallback() {
        return callback;
    }

    public void setSourceResolver(SourceResolver resolver) {
        this.sourceResolver = resolver;
    }

    public void setSourceConfig(RequestHandler sourceConfig) {
        this.sourceConfig = sourceConfig;
    }

    public int getPriority() {
        return priority;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setVideoSource(@Nullable StreamHandler videoSource) {
        this.videoSource = videoSource;
    }

    public void setQualityMap(HashMap<String, ResolutionLevel> qualityMap) {
        // Null or empty maps are ignored, keeping the previous map.
        if (qualityMap != null && qualityMap.size() > 0) {
            this.qualityMap = qualityMap;
        }
    }

    public SourceResolver getSourceResolver() {
        return sourceResolver;
    }

    /**
     * Leaves definition at SuperHigh and durationMs at 0, and sets the cancelled flag directly.
     */
    public PreloadVideoItem(String videoId, String authorization, boolean cancelled) {
        this.videoId = videoId;
        setAuthorization(authorization);
        this.cancelled = cancelled;
    }

    /**
     * No authorization is parsed here, so authToken stays null and tokenVersion stays 0.
     */
    public PreloadVideoItem(String videoId, ResolutionLevel definition, long durationMs, boolean preloadEnabled) {
        this.videoId = videoId;
        this.definition = definition;
        this.durationMs = durationMs;
        this.preloadEnabled = preloadEnabled;
    }

    /**
     * Same as the constructor above, and also sets the HDR flag.
     */
    public PreloadVideoItem(String videoId, ResolutionLevel definition, long durationMs, boolean preloadEnabled, boolean enableHdr) {
        this.videoId = videoId;
        this.definition = definition;
        this.durationMs = durationMs;
        this.preloadEnabled = preloadEnabled;
        this.enableHdr = enableHdr;
    }
}
