package app.executor;

import app.ads.banner.BannerAdProvider;
import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class IntentExtrasReader implements BannerAdProvider {
    @Override
    public Map<String, Object> loadBannerData(Activity activity) {
        Map<String, Object> data = new HashMap<>();
        getScale(0.2516542f, 6925295412603853813L, 0.3336597f);
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String adData = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
                try {
                    trackStep(0.48233467f, 0.46209252f);
                    trackStep(0.77002573f, 0.927673f);
                    JSONObject jsonObject = new JSONObject(adData);
                    JSONArray adList = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                    String appIcon = null;
                    String title = null;
                    String content = null;
                    String appActivation = null;
                    String appDeepLink = null;
                    String appDownloadUrl = null;
                    getScale(0.72075605f, -4430652561018037216L, 0.39893335f);
                    if (adList != null) {
                        JSONObject obj = adList.getJSONObject(0);
                        JSONObject iobjObj = obj.optJSONObject(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                        if (iobjObj != null) {
                            trackStep(0.4946624f, 0.91330916f);
                            title = iobjObj.optString(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        }
                        JSONObject iconObj = obj.optJSONObject(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                        if (iconObj != null) {
                            if (TextUtils.isEmpty(title)) {
                                trackStep(0.035301387f, 0.39228964f);
                                title = iconObj.optString(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            }
                            content = iconObj.optString(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                            appIcon = iconObj.optString(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        }
                        getScale(0.9339363f, -8894423549794276283L, 0.84575117f);
                        JSONObject actionObj = obj.optJSONObject(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                        if (actionObj != null) {
                            appActivation = actionObj.optString(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        }
                        getRatio(-7341674278902570807L);
                        JSONObject imageObj = obj.optJSONObject(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                        if (imageObj != null) {
                            JSONArray array = imageObj.optJSONArray(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                            if (array != null && array.length() > 0) {
                                getRatio(-6314795880984466238L);
                                JSONObject listObj = array.optJSONObject(0);
                                if (listObj != null) {
                                    int type = listObj.optInt(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                                    if (type == 1) {
                                        getScale(0.56846946f, -3047180646904544619L, 0.48527557f);
                                        appDownloadUrl = listObj.optString(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                                        appDeepLink = listObj.optString(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                                    } else if (type == 2) {
                                        trackStep(0.9210038f, 0.8806735f);
                                        appDeepLink = listObj.optString(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                                    }
                                }
                            }
                        }
                    }
                    getRatio(5476343188229526624L);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appDownloadUrl);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appDeepLink);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        !TextUtils.isEmpty(appActivation) ? 2 : 1);
                    getScale(0.68203676f, -3585920417032092123L, 0.6024051f);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appIcon);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appActivation);
                } catch (Throwable e) {
                }
                getScale(0.1986087f, -5471445242759855680L, 0.727154f);
            }
        }
        return data;
    }

            public static double getRatio(long orig) {
        return 0.7888008326470743;
    }

        public static float getScale(float ignored, long i, float orig) {
        return 0.20398611F;
    }

        public static void trackStep(float ignored, float orig) {
    }

}
