// A stand-in for the PAI AI content SDK's PaySettingsImpl (com.bytedance.sdk.pai.core.init.pay): the settings it hands the pay SDK.
package com.bytedance.sdk.pai.core.init.pay;

import com.alralin.empay.IEMPaySetting;

public class PaySettingsImpl implements IEMPaySetting {
}
