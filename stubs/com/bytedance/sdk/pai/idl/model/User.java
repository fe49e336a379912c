// A stand-in for the PAI SDK's wire model User (com.bytedance.sdk.pai.idl.model): who an ad request is for.
package com.bytedance.sdk.pai.idl.model;

import java.io.Serializable;

public class User implements Serializable {
    private static final long serialVersionUID = 0L;

    public Integer gender;
    public Integer age;
    public String keywords;

    public User() {}
}
