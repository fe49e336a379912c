// A stand-in for the PAI AI content SDK's PAIError (com.bytedance.sdk.pai.model): a failed request's code and message.
package com.bytedance.sdk.pai.model;

public class PAIError {
    public final int code;
    public final String msg;

    private PAIError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /** An error with no code or message of its own (-1). */
    public static PAIError build() {
        return build(-1, "");
    }

    public static PAIError build(int code, String msg) {
        return new PAIError(code, msg);
    }
}
