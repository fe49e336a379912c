// A stand-in for the PAI AI content SDK's PayNetImpl (com.bytedance.sdk.pai.core.init.pay): the network layer it hands the pay SDK.
package com.bytedance.sdk.pai.core.init.pay;

import com.alralin.empay.IEMNetWork;

public class PayNetImpl implements IEMNetWork {
}
