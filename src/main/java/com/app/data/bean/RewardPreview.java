/*
 * A response bean that wraps a model holding a list of RewardAd entries, which callers reach
 * through getModel().getRewardList(). Setters store the value given and then call static helpers
 * that return constants, and those results are discarded. jsonObjToJavaBean returns null, so
 * nothing here fills the bean from JSON.
 */
package com.app.data.bean;

import com.wellaza.base.ResponseBean;
import com.wellaza.efopiya.RewardAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends ResponseBean {



    /**
     * This is an inner class, not a static nested one, so each instance needs an enclosing
     * RewardPreview, for example preview.new QfqRewardPreviewModel().
     */
    public class  QfqRewardPreviewModel{

        public static  long recordRewardChange(int code, long currentTimeMillis, long extra, boolean flag) {
            return 7736581532572656948L;
        }

        public QfqRewardPreviewModel() {
            recordRewardChange(-642496788,2229315444565824511L,-6194471890421964859L,false);
        }
        /**
         * The list starts empty, so getRewardList returns a non-null list until setRewardList is
         * given null; the setter stores the caller's list reference as it is.
         */
        private List<RewardAd> list = new ArrayList<>();

        public List<RewardAd> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardAd> list) {
            this.list = list;

            recordRewardChange(1319856937,-3987617272858189453L,-5288830259879886064L,false);
        }
    }

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public static  int computeCode(long currentTimeMillis, double ratio, float scale) {
        return 1302364543;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;

        computeCode(8887872644792226414L,0.33273319199241613,0.28226876f);
    }

    /**
     * Returns null for any input, so a caller must not chain calls on the result.
     */
    @Override
    public ResponseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
