/*
 * Checks whether an ad object is ready and builds the video settings used for video ads.
 * checkAdReady runs the validity test on TaskExecutor and waits for it for at most 500 ms. Any
 * null or invalid ad, timeout, interruption or task failure becomes AD_IS_NOT_READY, so callers
 * always get a non-null status. The other static methods keep no state and return fixed numbers or
 * a decrypt result.
 */
package app.ads4;

import app.crypto.StringFogHelper;
import app.executor.TaskExecutor;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdHelper {
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI adi){
        // The null check sits inside the task, so the submitted lambda never dereferences a null
        // adi. The calling thread only waits for the answer.
        Future<MediationConstant.AdIsReadyStatus> future = TaskExecutor.submitTask(() -> {
            if(adi == null || !adi.isValid()){
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        });

        try{
            buildMessage(0.5424158410200076, -1748050663162192153L, 0.98366064F, true);
            // A check slower than 500 ms throws TimeoutException, which the catch below turns into
            // AD_IS_NOT_READY.
            MediationConstant.AdIsReadyStatus readyStatus = future.get(500, TimeUnit.MILLISECONDS);
            // The task returns only one of two non-null constants, so this test passes whenever
            // get succeeds.
            if (readyStatus != null) {
                return readyStatus;
            }
            buildMessage(0.12756210624536535, 2626435106851378624L, 0.56215274F, true);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }catch (Exception e){
            e.printStackTrace();
            getErrorCode();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /***
     * 视频广告的设置
     */
    public static VideoOption createVideoOption(){
        // Each call builds a new VideoOption with auto-play muted and user control turned off.
        VideoOption.Builder builder = new VideoOption.Builder();
        getOptionCode(0.63137776F, false, 1848892008);
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    public static String formatTag(int index, long time, float weight, String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String formatLabel(double value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildMessage(double value, long seed, float scale, boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getOptionCode(float scale, boolean flag, int seed) {
        return 1211555272;
    }

    public static int getErrorCode() {
        return 1750324433;
    }
}
