// A stand-in for the pay SDK the PAI SDK uses (com.alralin.empay, under the name the code imports it by): the outcome of a payment.
package com.alralin.empay.callback;

import com.alralin.empay.model.EMOrder;

public interface IEMPayCallback {
    void onPaySuccess(EMOrder order);

    void onPayError(int code, String msg, EMOrder order);
}
