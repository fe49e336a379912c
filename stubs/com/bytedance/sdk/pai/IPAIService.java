// A stand-in for the PAI AI content SDK's IPAIService (com.bytedance.sdk.pai): the content requests; the content service is not rebuilt, so each answers with an error.
package com.bytedance.sdk.pai;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq;
import com.bytedance.sdk.pai.model.PAIUnlockModel;

public interface IPAIService {
    interface IPAICallback<T> {
        void onSuccess(T result, PAIOthers others);

        void onError(PAIError error);
    }

    void text2ImageCompletions(PAIUnlockModel unlockModel, PAIText2ImageCompletionsReq request,
                               IPAICallback<PAIText2ImageCompletionsModel> callback);
}
