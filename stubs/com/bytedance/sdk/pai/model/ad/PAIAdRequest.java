// A stand-in for the PAI SDK's ad request (com.bytedance.sdk.pai.model.ad): what the host asks ads for.
package com.bytedance.sdk.pai.model.ad;

import java.util.ArrayList;
import java.util.List;

public class PAIAdRequest {
    public String uid;
    public String query;
    public Slot adslot = new Slot();
    public User user;
    public App app;

    public static class Slot {
        public String id;
        public int adType;
        public int pos;
        public List<Size> acceptedSize = new ArrayList<>();
        public Boolean isSupportDp;
        public boolean isSupportUlink;
        public boolean isFilterUnlistedPackage;
        public List<Long> acceptedInteractionType;
        public Integer minimumCpm;
        public Integer adCount;
        public Integer videoMinDuration;
        public Integer videoMaxDuration;
        public String supportPkg;
    }

    public static class Size {
        public int creativeType;
        public int width;
        public int height;
    }

    public static class User {
        public Integer gender;
        public Integer age;
        public String keywords;
    }

    public static class App {
        public String version;
        public Boolean isPaidApp;
        public Integer personalAdsType;
    }
}
