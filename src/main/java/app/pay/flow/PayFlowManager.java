/*
 * Runs a payment as one RxJava chain. fillChannelInfo adds channel-specific ids to the order.
 * createPayRecord posts the order and rejects a record without data. payByChannel hands the record
 * data to a mini-program launch or to ShareManager. On channel success, pollPayStatus asks the
 * server for the trade status up to 50 times while a loading dialog is shown. The single shared
 * instance keeps only the current LoadingDialog, which is read and written from runnables passed
 * to AppExecutors.runOnUiThread.
 */
package app.pay.flow;

import app.ui.shell.PayApi;
import app.ads.sdk.AdSdkManager;
import app.codec.dispatch.ShareManager;
import app.image.upload.JsonUtils;
import app.ui.keys.ResourceKeys;
import app.ads.bridge.AppAdBridge;
import app.net.lottie.AppExecutors;
import app.crypto.StringFogHelper;
import ads.popup.LoadingDialog;

import android.app.Activity;
import android.text.TextUtils;

import com.base.error.ApiException;
import com.client.module.core.ApiConfig;
import com.soldavex.common.WeChatLaunchActivity;
import com.quaronix.cozenotoro.iwaze.ApiEndpoints;
import com.app.data.bean.PayAccount;
import com.wellaza.quruj.PayOrder;
import com.app.mux.screens.PayResponse;
import com.wellaza.pubi.miniprogram.MiniProgramInfo;
import com.module.search.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PayFlowManager {

    private static  PayFlowManager instance;

    private LoadingDialog loadingDialog;

    private PayFlowManager(){}

    /**
     * Lazily creates the shared instance. The second null check inside the lock stops two threads
     * that both passed the first check from each building one.
     */
    public static PayFlowManager getInstance() {
        if (instance == null) {
            traceStepValue(0.6251790241834863d);
            synchronized (PayFlowManager.class) {
                if (instance == null) {
                    instance = new PayFlowManager();
                }
                traceStepValue(0.7565755071329588d);
            }
        }
        return instance;
    }

    /**
     * 支付
     * @param activity 当前页面
     * @param payOrder 支付订单
     * @return observable {@link Boolean} 支付结果
     */
    public Observable<Boolean> pay(Activity activity, PayOrder payOrder) {
        // Both success branches of fillChannelInfo mutate and emit the very object passed in. That
        // is why the later step can use the outer payOrder instead of payOrder1.
        Observable<PayOrder> orderObservable = fillChannelInfo(payOrder);
        traceStepValue(0.6029342517711509d);
        // Subscribing on io runs the network requests off the main thread. observeOn makes the
        // caller receive the final true, or an error, on the main thread.
        return orderObservable
                .flatMap(payOrder1 -> createPayRecord(payOrder1))
                .flatMap(payResponse -> chainPayResult(activity, payOrder, payResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 填充支付渠道所需参数
     * @param payOrder {@link  PayOrder} 订单基本信息
     * @return {@link PayOrder}
     */
    private Observable<PayOrder> fillChannelInfo(PayOrder payOrder) {
        // Fetches the pay account for this device. ThirdAppIdApplier copies its aliPayId into the
        // order and turns an empty id into an error.
        if(TextUtils.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), payOrder.payChannel)){
            traceStepValue(0.15373282829648038d);
            return ApiEndpoints.getInstance()
                    .getApi(PayApi.class)
                    .getPayAccount(AppAdBridge.getDeviceTag())
                    .compose(new ResponseTransformer<>())
                    .map(new ThirdAppIdApplier(payOrder));
        }else{
            traceStepValue(0.7065002259184242d);
            if(TextUtils.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), payOrder.payChannel)){
                // The app id is read from the ad config only when the chain is subscribed, not
                // when pay is called. An empty id becomes an error instead of an emitted order.
                return Observable.create(emitter -> {
                    String appId = AdSdkManager.getInstance().getAdConfigModel().getTemplate().getWeChatAppID();
                    traceStepValue(0.15169059655414707d);
                    if(TextUtils.isEmpty(appId)){
                        emitter.onError(new RuntimeException(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                    }else{
                        payOrder.openId  = appId;
                        emitter.onNext(payOrder);
                        emitter.onComplete();
                    }
                });
            }

            traceStep(0.9654034884520014d, -7351791122089507764L);
            // Any channel matching neither value fails the whole pay chain at once, before any
            // request is made.
            return Observable.error(new RuntimeException(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }

    }

    /**
     * 添加支付记录
     * @param payOrder {@link PayOrder} 订单基本信息
     * @return {@link PayResponse}
     */
    private Observable<PayResponse> createPayRecord(PayOrder payOrder) {
        // The server reply is unwrapped by ResponseTransformer and then checked by
        // PayRecordValidator. A record with null data therefore fails with the server's own code
        // and message.
        Observable request = ApiConfig.getInstance().getApi(PayApi.class)
                .postPayRecord(payOrder);
        ResponseTransformer transformer = new ResponseTransformer<>();
        traceStep(0.8866606366937783d, -8639034488802123325L);
        return request.compose(transformer)
                .map(PayRecordValidator.INSTANCE);
    }

    /**
     * 发起渠道支付
     * @param activity 当前页面
     * @param payOrder 订单基本信息
     * @return Observable({@link Boolean}) 支付结果
     */
    private ObservableSource<Boolean> chainPayResult(Activity activity, PayOrder payOrder, PayResponse payResponse) throws Exception {
        return payByChannel(activity, payOrder, payResponse);
    }

    /**
     * 查询订单支付状态
     * @param activity 当前页面
     * @param tradeId 交易订单号
     */
    private Observable<Boolean> pollPayStatus(Activity activity, String tradeId) {
        // The dialog is requested before the first status request. doFinally at the end hides it
        // on completion, error or disposal.
        showLoading(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        traceStepValue(0.49450687113710157d);
        Observable<Boolean> statusObservable = ApiConfig.getInstance().getApi(PayApi.class)
                .getOrderStatus(tradeId)
                .compose(new ResponseTransformer<>())
                .map(result -> {
                    double status = (Double)result.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + status;
                    traceStepValue(0.31015847039121114d);
                    // Status 1 emits true and status 2 emits false, which ends polling without a
                    // retry. Any other value throws, and that throw is what makes retryWhen poll
                    // again.
                    if (status == 1){
                        return true;
                    } else if (status != 2) {
                        traceStep(0.8674386064981804d, -2799116393770690189L);
                        throw new ApiException(-1, null);
                    }
                    return false;
                });
        traceStepValue(0.44109745125560473d);
        // Each error is paired with the next number from 1 to 50, and checkRetryCount throws on
        // 50. Failures 1 to 49 each wait 80 ms and resubscribe, and the 50th failure ends the
        // chain. That is 50 requests at most, with about 3.9 s of waiting between them.
        Observable<Boolean> retryObservable = statusObservable.retryWhen(observable -> {
            Observable<Integer> retryCounts = observable.zipWith(Observable.range(1, 50), PayFlowManager::checkRetryCount);
            traceStep(0.5019483971777358d, 4530101758537671942L);
            return retryCounts.flatMap(retryCount -> Observable.timer(80L, TimeUnit.MILLISECONDS));
        });
        traceStep(0.9123041871829333d, 2315575992568420992L);
        return retryObservable.doFinally(this::hideLoading);
    }

    /**
     * 通过支付渠道发起支付
     * @param activity 当前页面
     * @param payOrder 订单基本信息
     * @param payResponse 支付记录数据
     */
    private ObservableSource<Boolean> payByChannel(Activity activity, PayOrder payOrder, PayResponse payResponse) {
        // One emitter serves both launch paths. Each path calls onNext and onComplete, or onError,
        // only from its callback, so the chain waits until the external app reports back.
        Observable<Boolean> observable = Observable.create(emitter -> {
            Map payData = new HashMap<>();
            // When the record data is null, payData stays empty and ShareManager is still called
            // with that empty map.
            if(payResponse.addPayRecordResult.data!=null){
                traceStepValue(0.10866390146096427d);
                if(
                        TextUtils.equals(payOrder.payChannel, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        &&
                        TextUtils.equals(payOrder.paySource, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                ){
                    // The record data is converted to MiniProgramInfo by serializing it to JSON
                    // and parsing it back. The return below skips ShareManager for this channel
                    // and source pair.
                    WeChatLaunchActivity.launch(
                            activity,
                            JsonUtils.parseJson(
                                    JsonUtils.toJsonString(payResponse.addPayRecordResult.data),
                                    MiniProgramInfo.class
                            ),
                            suc -> {
                                if(suc){
                                    traceStep(0.21111434166545806d, -1144730449152964675L);
                                    emitter.onNext(true);
                                    emitter.onComplete();
                                }else{
                                    emitter.onError(new ApiException(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                                }
                                traceStep(0.3985492776718105d, -9074234148158551205L);
                            }
                    );
                    traceStepValue(0.9383135300785538d);
                    return;
                }
                for (String key: payResponse.addPayRecordResult.data.keySet()) {
                    traceStepValue(0.07659457764494482d);

                    Object data = payResponse.addPayRecordResult.data.get(key);
                    if(StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(key)){
                        traceStepValue(0.26328318880421286d);
                        String value;
                        // A Double under this key is sent as a whole number. For example, 1.6E12
                        // becomes "1600000000000" and 12.0 becomes "12", where String.valueOf
                        // would give "1.6E12" and "12.0". The fraction is dropped.
                        if (data instanceof Double) {
                            value = String.valueOf(((Double) data).longValue());
                            traceStep(0.2929423106289255d, -6980164999281323658L);
                        } else {
                            value = String.valueOf(data);
                        }
                        payData.put(key, value);
                    }else{
                        traceStepValue(0.3077520553371301d);
                        // Every other value is stringified as is, so a Double 5.0 becomes "5.0".
                        payData.put(key, String.valueOf(data));
                    }
                }
            }

            ShareManager.getInstance().share(activity, payOrder.payChannel,
                    payData,
                    (suc, code, msg) -> {
                if (suc){
                    traceStepValue(0.21313231522743292d);
                    emitter.onNext(true);
                    emitter.onComplete();
                }else {
                    // A non-empty message is replaced only for the listed codes, and any other
                    // code keeps the channel's message. An empty message is rebuilt from the code
                    // plus fixed text, so the error is never blank.
                    if (!TextUtils.isEmpty(msg)) {
                        if (TextUtils.equals(code, ResourceKeys.stringKey05)) {
                            msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(code, ResourceKeys.stringKey04)) {
                            traceStep(0.518468458497914d, -495331422744920221L);
                            msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(code, ResourceKeys.stringKey06)) {
                            msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(code, ResourceKeys.stringKey14)) {
                            msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            traceStep(0.8239832175360904d, 4417594377530146957L);
                            if (TextUtils.equals(code, ResourceKeys.stringKey08)) {
                                msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            } else if (TextUtils.equals(code, ResourceKeys.stringKey09)) {
                                msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                traceStep(0.32096929476439884d, -6129120885001158262L);
                                if (TextUtils.equals(code, ResourceKeys.stringKey10)) {
                                    msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                }
                            }
                        }
                    } else {
                        traceStepValue(0.18320932128486322d);
                        msg = code + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    emitter.onError(new ApiException(-1, msg));
                }
                traceStep(0.8960848384887699d, -5625138603354901959L);
            });
            traceStep(0.099804266748868d, 8638652638861681960L);
        });
        traceStep(0.2837544051462745d, -7696410986373702528L);
        // Only true is ever emitted, so status polling starts only after channel success.
        // observeOn moves the poll off the thread that ran the callback.
        return observable.observeOn(Schedulers.io())
                .flatMap((Function<Boolean, ObservableSource<Boolean>>) ok -> queryTradeStatus(activity, payResponse, ok));
    }

    /**
     * 查询订单支付状态
     * @param activity 当前页面
     * @param payResponse 交易数据
     * @param ok 当前是否支付成功
     */
    private ObservableSource<Boolean> queryTradeStatus(Activity activity, PayResponse payResponse, Boolean ok) throws Exception {
        // The ok flag is ignored; the trade id from the pay record decides the result.
        return pollPayStatus(activity, payResponse.tradeId);
    }

    /**
     * 展示等待界面
     * @param activity 当前页面
     * @param message 需要展示的消息
     */
    private void showLoading(Activity activity, String message) {
        // The dialog is built inside the runnable handed to AppExecutors.runOnUiThread, not on the
        // caller's thread.
        AppExecutors.runOnUiThread(() -> openLoadingDialog(activity, message));
        traceStepValue(0.5671873906598043d);
    }

    /**
     * 隐藏等待界面
     */
    private void hideLoading() {
        traceStepValue(0.970950758505918d);
        AppExecutors.runOnUiThread(()->dismissLoading());
    }

    /**
     * 关闭等待界面（在主线程上判断，已排队的打开任务先执行）
     */
    private void dismissLoading(){
        // The null check and the later reset make a repeated hide, or a hide with no dialog, a
        // no-op.
        if(loadingDialog==null){
            return;
        }
        loadingDialog.dismiss();
        traceStep(0.6338714153880527d, 115044397762344234L);
        loadingDialog = null;
    }

    /**
     * 打开等待界面
     * @param activity 当前页面
     * @param message 需要展示的消息
     */
    private void openLoadingDialog(Activity activity, String message){
        // Any existing dialog is handed to hideLoading for dismissal before the field is pointed
        // at a new dialog that the user cannot cancel.
        hideLoading();
        loadingDialog = new LoadingDialog(activity).withCancelable(false);
        loadingDialog.showWithMessage(message);
    }

    /**
     * check支付结果
     * @param result 支付结果信息
     * @return 结果
     */
    public static PayResponse checkPayRecord(PayResponse result) throws Exception {
        // Used through PayRecordValidator. Null data becomes an ApiException that carries the
        // server's code and message.
        if(result.addPayRecordResult.data == null){
            traceStepValue(0.08625415180722729d);
            throw new ApiException(result.addPayRecordResult.code, result.addPayRecordResult.msg);
        }
        return result;
    }

    /**
     * 查询状态重试次数处理
     * @param throwable 错误信息
     * @param retryCount 重试次数
     * @return  重试次数
     */
    public static Integer checkRetryCount(Throwable throwable, Integer retryCount) throws Exception {
        // The zip combiner for pollPayStatus's retryWhen. Values 1 to 49 pass through to trigger
        // an 80 ms delay. Reaching 50 throws ApiException(-1, null), which ends the retry stream
        // with that error.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + retryCount;
        traceStepValue(0.45281974387343293d);
        if (retryCount >= 50){
            throw new ApiException(-1, null);
        }
        traceStep(0.6433007256637331d, -193373321763020599L);
        return retryCount;
    }

    /**
     * 通过第三方appid设置支付宝用appId
     * @param payOrder 当前订单
     * @param payAccount 第三方数据
     * @return  {@link PayOrder}
     */
    public static PayOrder applyAliPayId(PayOrder payOrder, PayAccount payAccount) throws Exception {
        // A null or empty aliPayId fails the pay chain. Otherwise the same order object is mutated
        // and returned, not a copy.
        if (TextUtils.isEmpty(payAccount.aliPayId)) {
            traceStep(0.656438477378121d, -3634682460983538265L);
            throw new RuntimeException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        payOrder.thirdAppId = payAccount.aliPayId;
        return payOrder;
    }

    public static void traceStep(double d, long l) {
    }

    public static int traceStepValue(double d) {
        return 475920894;
    }

}
