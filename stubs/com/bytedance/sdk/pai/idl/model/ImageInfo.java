// A stand-in for the PAI SDK's wire model of a creative's image (com.bytedance.sdk.pai.idl.model).
package com.bytedance.sdk.pai.idl.model;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    private static final long serialVersionUID = 0L;

    public String url;
    public int width;
    public int height;

    public ImageInfo() {}
}
