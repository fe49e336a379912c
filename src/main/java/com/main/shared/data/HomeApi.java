package com.main.shared.data;

import Iiii.oo000oOoOoOo.OOOOooOoooo_2;
import Iiii.oo000oOoOoOo.OOo0oOOo000o_2;
import Iiii.oo000oOoOoOo.liililiIiI;
import Iiii.oo000oOoOoOo.oo0O;

import com.prisator.ui.common.TypedValue2;
import com.module.ban.api.BaseApi;

import okhttp3.ResponseBody;

public interface HomeApi extends BaseApi {

    static double computeRatio(int a, boolean b, long c) {
        return 0.3928481853134923;
    }

    @OOo0oOOo000o_2("v2/Home/AbTest")
    Iiii.OOo0oOOo000o_2<ResponseBody> getAbTestConfig(@oo0O("testid") int testId);

    @OOo0oOOo000o_2("v2/Home/PullUpAppConfigConfig2")
    Iiii.OOo0oOOo000o_2<ResponseBody> getPullUpAppConfig(@oo0O("appId") String appId);

    @liililiIiI("v2/Home/SetMemberFlag")
    Iiii.OOo0oOOo000o_2<ResponseBody> setMemberFlag(@OOOOooOoooo_2 TypedValue2 typedValue);
}
