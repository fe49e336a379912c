// A stand-in for Pangle/CSJ's TTAdDislike (com.bytedance.sdk.openadsdk): the callback of the "not interested" dialog.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
