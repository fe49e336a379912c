/*
 * Wraps PayFlowManager.checkPayRecord as a stateless RxJava Function so that createPayRecord can
 * map each record through one shared instance.
 */
package app.pay.flow;

import com.app.mux.screens.PayResponse;

import io.reactivex.functions.Function;

public final class PayRecordValidator implements Function {
    public static final PayRecordValidator INSTANCE = new PayRecordValidator();

    @Override
    public final Object apply(Object obj) throws Exception {
        return PayFlowManager.checkPayRecord((PayResponse) obj);
    }
}
