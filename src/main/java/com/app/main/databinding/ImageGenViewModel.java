/*
 * Holds the state of a chat-style image generation screen as LiveData: the list of ChatItem rows,
 * three recommended prompts, loading and error visibility, a placeholder width, the current prompt
 * and a generating flag. A request first goes through a verification call. On success the
 * text-to-image SDK is called while a placeholder row is shown, and that row is later swapped for
 * the first returned image URL or for an error row. If verification fails, footer rows are
 * appended instead. Recommended prompts come from fetched config and rotate three at a time
 * through a stored index, and a once-per-day check decides whether a notice prompt is shown.
 */
package com.app.main.databinding;

import retrofit2.Call;

import app.crypto.StringFogHelper;
import ads.control.ScreenUtils;
import app.image.upload.JsonUtils;
import util.date.DateUtil;
import com.google.gson.reflect.TypeToken;
import app.core.ui.KeyStrings;
import app.core.ui.ToastUtils;
import app.vip.api.service.VipApi;
import app.vip.ads.VipManager;
import app.vip.stats.impl.GenerationTracker;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.drasator.common.ApiCallback;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAILogoInfo;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq;
import com.bytedance.sdk.pai.model.PAIText2ImageConfig;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.solrovan.scaffold.BaseApplication;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.app.screens.activities.ChatItem;
import com.wellaza.eduso.ApiResponse;
import com.client.module.core.ApiConfig;
import app.report.ConfigManager;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ImageGenViewModel extends AndroidViewModel {

    /**
     * The code builds rows with ChatItem(4) for the pending placeholder, kind 0 for the error row,
     * kinds 2 and 3 for the footer rows, and the single-string constructor for an image URL.
     */
    public UnPeekLiveData<List<ChatItem>> imageItems = new UnPeekLiveData<>();
    public UnPeekLiveData<List<String>> recommendedPrompts = new UnPeekLiveData<>();
    /**
     * Holds View visibility constants such as View.VISIBLE and View.GONE.
     */
    public UnPeekLiveData<Integer> loadingVisibility = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> errorVisibility = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> placeholderWidth = new UnPeekLiveData<>();
    public UnPeekLiveData<String> currentPrompt = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> generating = new UnPeekLiveData<>();

    /**
     * The daily check runs first and decides loadingVisibility. updateLoadingState(true) then sets
     * error visibility to visible and the placeholder width to 160dp.
     */
    public ImageGenViewModel(Application application) {
        super(application);
        resolveTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        checkAppVersion();
        updateLoadingState(true);
    }

    /**
     * 先验证，验证成功后生成图片
     *
     * @param prompt
     */
    public void verifyAndGenerate(String prompt) {
        ApiConfig instance = ApiConfig.getInstance();
        currentRatio();
        // The verification call is asynchronous. Generation starts only from its success callback,
        // so nothing is added to the list until the call answers.
        instance.getApi(VipApi.class)
                .verify()
                .enqueue(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        weight();
                        generateImage(prompt);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        code(0.600158073863878);
                        // A failed verification adds the footer rows and sets generating to true;
                        // it produces no error row.
                        addFooterItems();
                    }

                    public static double weight() {
                        return 0.35808845265406986;
                    }

                    public static int code(double d) {
                        return -1895204962;
                    }
                });
        currentRatio();
    }


    /**
     * 生成图片
     */
    public void generateImage(String prompt) {

        // 加入一个占位
        final ChatItem item = new ChatItem(4);
        trace(-1946369465, 8864911144508545652L);
        // The placeholder is added before the request, and the callbacks below find it again with
        // equals against this same captured object.
        addImageItem(item);

        try {
            resolveTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Asks for a 612 by 1088 image, returned as a URL.
            PAIText2ImageConfig config = new PAIText2ImageConfig.Builder()
                    .width(612L)
                    .height(1088L)
                    .returnUrl(true)
                    .logoInfo(new PAILogoInfo(0, 0, StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                    .build();
            // 创建 PAIUnlockModel
            PAIUnlockModel unlockModel = new PAIUnlockModel.Builder(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).build();
            trace(2142183466, 3538543320626512425L);
            // 创建 PAIText2ImageCompletionsReq
            PAIText2ImageCompletionsReq completionReq = new PAIText2ImageCompletionsReq.Builder()
                    .prompt(prompt)
                    .config(config)
                    .build();
            currentRatio();
            // The SDK reports its result through this callback. Only exceptions thrown while the
            // request is built or submitted reach the catch block below.
            PAISdk.service().text2ImageCompletions(unlockModel, completionReq, new IPAIService.IPAICallback<PAIText2ImageCompletionsModel>() {
                @Override
                public void onSuccess(PAIText2ImageCompletionsModel model, @Nullable PAIOthers others) {
                    List<String> imageUrls = model.getImageUrls();
                    // The placeholder is matched by equals and removed by index from the live
                    // list, so the list shrinks while the loop runs.
                    List<ChatItem> value = imageItems.getValue();
                    describe(0.4140445467743592);
                    if (value != null && !value.isEmpty()) {
                        for (int i = 0; i < value.size(); i++) {
                            ChatItem item1 = value.get(i);
                            if (item1.equals(item)) {
                                describe(0.7698451217604396);
                                removeImageItem(i);
                            }
                        }
                    }
                    check(527283300, false);
                    // Only the first URL is shown, even when several come back. An empty list
                    // becomes an error row instead.
                    if (!imageUrls.isEmpty()) {
                        addImageItem(new ChatItem(imageUrls.get(0)));
                        // 设置正在生成状态为 true
                        GenerationTracker.setGenerating(true);
                        GenerationTracker.logEvent(null, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // 假如响应有问题
                        describe(0.14189024748887058);
                        addErrorItem();
                    }
                    // VIP users get their unlock status refreshed after every successful response,
                    // whether or not an image came back.
                    if (VipManager.getInstance().isVip()) {
                        refreshUnlockStatus();
                    }
                    check(942152984, false);
                }

                @Override
                public void onError(PAIError error) {
                    // Removes the placeholder the same way as on success, then adds an error row.
                    // addErrorItem also sets the GenerationTracker flag to false.
                    List<ChatItem> value = imageItems.getValue();
                    check(6938754, true);
                    if (value != null && !value.isEmpty()) {
                        for (int i = 0; i < value.size(); i++) {
                            ChatItem item1 = value.get(i);
                            if (item1.equals(item)) {
                                describe(0.9554305362547888);
                                removeImageItem(i);
                            }
                        }
                    }
                    check(-212533026, true);
                    addErrorItem();
                }

                public static String describe(double d) {
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }

                public static boolean check(int i, boolean z) {
                    return true;
                }
            });
        } catch (Exception e) {
            // On an exception the cleanup matches onError, a toast is shown as well, and the
            // method returns before the trailing call.
            e.printStackTrace();
            List<ChatItem> value = imageItems.getValue();
            if (value != null && !value.isEmpty()) {
                for (int i = 0; i < value.size(); i++) {
                    ChatItem item1 = value.get(i);
                    if (item1.equals(item)) {
                        removeImageItem(i);
                    }
                }
            }
            addErrorItem();
            ToastUtils.showToast(getApplication(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        currentRatio();
    }


    /**
     * 添加item到对象中，并刷新
     *
     * @param imageItem
     */
    public void addImageItem(ChatItem imageItem) {
        // The same list instance is changed in place and set back, so observers receive the same
        // object each time. A missing list is created on the first add.
        List<ChatItem> value = imageItems.getValue();
        currentRatio();
        if (value == null) {
            value = new ArrayList<>();
        }
        value.add(imageItem);
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        imageItems.setValue(value);
    }

    /**
     * 移除指定位置的item，并刷新
     *
     * @param index
     */
    public void removeImageItem(int index) {
        List<ChatItem> value = imageItems.getValue();
        resolveTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // With no list there is nothing to remove. An index outside the list throws from
        // List.remove.
        if (value == null) {
            return;
        }
        value.remove(index);
        imageItems.setValue(value);
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * 1. 设置 placeholder 状态
     *
     * @param visible
     */
    public void updateLoadingState(boolean visible) {
        // The visible branch sets error visibility and a 160dp width but leaves loadingVisibility
        // alone. The hidden branch sets loading and error to GONE and the width to 0.
        if (visible) {
            resolveTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            errorVisibility.setValue(View.VISIBLE);
            placeholderWidth.setValue(ScreenUtils.dpToPx(BaseApplication.INSTANCE, 160.0F));
        } else {
            loadingVisibility.setValue(View.GONE);
            trace(424336403, -2083694328478329995L);
            errorVisibility.setValue(View.GONE);
            placeholderWidth.setValue(0);
        }
    }


    /**
     * 设置当前的 prompt
     */
    public void setCurrentPrompt(String prompt) {
        // checkAppVersion calls this to show its daily notice: it makes the loading area visible
        // and stores the given text.
        loadingVisibility.setValue(View.VISIBLE);
        currentPrompt.setValue(prompt);
        trace(443248117, 4033709315031094859L);
    }


    /**
     * 添加生成错误对象
     */
    public void addErrorItem() {
        // Adds an error row of kind 0, then clears the GenerationTracker flag. A successful image
        // is what sets that flag to true.
        List<ChatItem> value = imageItems.getValue();
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (value == null) {
            value = new ArrayList<>();
        }
        value.add(new ChatItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0));
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        imageItems.setValue(value);
        GenerationTracker.setGenerating(false);
    }


    /**
     * 请求数据
     */
    public void loadRecommendedPrompts() {
        // fetchData delivers a JSONObject to onPromptsFetched, which ignores a null object.
        ConfigManager.getInstance().fetchData(object -> onPromptsFetched(object));
    }

    // 每次取出三条推荐 prompt，并保存下一次的起始位置
    private void onPromptsFetched(JSONObject data) {
        if (data != null) {
            // optString returns text that is parsed into a string list, using the generic type
            // captured by the anonymous TypeToken.
            String jsonList = data.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            trace(-738417634, -2216521633146036415L);
            List<String> prompts = (List<String>) JsonUtils.fromJson(jsonList, new TypeToken<List<String>>() {
                public static double ratio(boolean z) {
                    return 0.9616013601389589;
                }

                public static long seed(int i, double d, String s, double d1) {
                    return 2928800564918753279L;
                }

                public static long combine(int i, int i1) {
                    return -2194878330028802536L;
                }

                public static void touch(String s, String s1) {}

                public static double blend(boolean z, double d, double d1, float f) {
                    return 0.2833028159746387;
                }
            }.getType());
            if (prompts != null && !prompts.isEmpty()) {
                // The stored index picks three consecutive prompts, wrapping with modulo. For
                // example, with 5 prompts and index 3, the picks are entries 3, 4 and 0. With 2
                // prompts and index 0, they are 0, 1 and 0, so prompts repeat.
                int index = KeyStrings.getInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                trace(-1440449436, -4037147798940519357L);
                List<String> arrayList = new ArrayList<>();
                arrayList.add(prompts.get(index % prompts.size()));
                arrayList.add(prompts.get((index + 1) % prompts.size()));
                arrayList.add(prompts.get((index + 2) % prompts.size()));
                recommendedPrompts.setValue(arrayList);
                // The next start moves on by three and resets to 0 when it would reach 30.
                // Starting from 0, the stored values run 0, 3 and so on up to 27, then back to 0.
                KeyStrings.putInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), (index + 3) < 30 ? (index + 3) : 0);
            }
        }
        currentCode();
    }


    /**
     * 检查 app 的版本
     */
    public void checkAppVersion() {
        // The cached value is compared with the current date string. The notice appears on the
        // first launch of each new day, and the stored date makes later launches that day hide the
        // loading area.
        String versionCache = KeyStrings.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String dateStr = DateUtil.currentDateString();
        // 与缓存不一致时，显示提示并更新缓存
        if (!TextUtils.equals(versionCache, dateStr)) {
            trace(1842504577, 3865363340116468205L);
            setCurrentPrompt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            KeyStrings.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), dateStr);
        } else {
            loadingVisibility.setValue(View.GONE);
        }
    }


    /**
     * 更新
     */
    public void refreshUnlockStatus() {
        // The request is only enqueued here; neither callback changes this model's state.
        Call<ApiResponse<String>> refreshUnlockStatus = ApiConfig.getInstance().getApi(VipApi.class).fetchUnlockStatus();
        resolveTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        refreshUnlockStatus.enqueue(new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                report(-5854127083113674192L, -8225677883774311371L,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            }

            public static float scale(String s, boolean z) {
                return 0.8312059F;
            }

            public static int flags(boolean z, boolean z1, long l) {
                return 14683211;
            }

            public static boolean ready() {
                return true;
            }

            public static int report(long l, long l1, String s, boolean z) {
                return 1196946459;
            }
        });
        resolveTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 添加footer item
     */
    public void addFooterItems() {
        // Appends two footer rows, one with text and kind 2 and one with kind 3, then sets
        // generating to true.
        List<ChatItem> value = imageItems.getValue();
        resolveTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (value == null) {
            value = new ArrayList<>();
        }
        value.add(new ChatItem(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2));
        currentCode();
        value.add(new ChatItem(3));
        imageItems.setValue(value);
        generating.setValue(true);
    }

    public static String resolveTag(String tag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void trace(int id, long stamp) {}

    public static float currentRatio() {
        return 0.0868085F;
    }

    public static int currentCode() {
        return 2061084080;
    }

    public static long hashTag(String tag) {
        return -2212409975116741060L;
    }
}
