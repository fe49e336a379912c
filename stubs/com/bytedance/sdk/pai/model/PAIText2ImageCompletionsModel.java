// A stand-in for the PAI AI content SDK's PAIText2ImageCompletionsModel (com.bytedance.sdk.pai.model): the images a text-to-image request produced.
package com.bytedance.sdk.pai.model;

import java.util.List;

public class PAIText2ImageCompletionsModel {
    private final List<String> imageUrls;

    public PAIText2ImageCompletionsModel(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
