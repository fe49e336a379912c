/*
 * Holds one order as an RxJava map step. It passes the order with each fetched PayAccount to
 * PayFlowManager.applyAliPayId and returns that same order.
 */
package app.pay.flow;

import com.app.data.bean.PayAccount;
import com.wellaza.quruj.PayOrder;

import io.reactivex.functions.Function;

public final class ThirdAppIdApplier implements Function {
    /**
     * This one object is mutated by applyAliPayId, so each emitted account rewrites its
     * thirdAppId.
     */
    public final PayOrder payRequest;

    public ThirdAppIdApplier(PayOrder payRequest) {
        this.payRequest = payRequest;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return PayFlowManager.applyAliPayId(this.payRequest, (PayAccount) obj);
    }
}
