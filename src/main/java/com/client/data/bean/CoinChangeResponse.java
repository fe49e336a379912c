/*
 * Holds a coin-change response with a nested coin model that this class never assigns.
 * jsonObjToJavaBean returns null instead of a parsed bean. The nested model stores a coin count,
 * and its setter calls a helper that returns a fixed value which is then thrown away.
 */
package com.client.data.bean;

import com.wellaza.base.ResponseBean;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResponse extends ResponseBean {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Returns the same constant for every combination of arguments.
     */
    public static double computeDiscountRate(boolean isVip, long  n, long m, double deno){
        return 0.6661250484060695;
    }

    public static void clearPending(boolean isAdd, long t, int multiplier){
    }

    /**
     * Returns null for any JSON object, so callers that rely on this parser get no bean back.
     */
    @Override
    public ResponseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * The class is not static, so each instance needs an enclosing CoinChangeResponse.
     */
    public class QfqCoinChangeModel implements Serializable{
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // The factor's result is discarded, so the call leaves coin unchanged.
            applyCoinFactor(false, 0.3144452453032035, false, 0.14251649025666446);
        }

        public static double applyCoinFactor(boolean isAdd, double gb, boolean isConversion, double exchangeRate){
            return 0.049581646267440105;
        }

        public static boolean checkCoinState(int coin, long balance, long limit, double rate){
            return false;
        }

        public static long defaultCoinSeed(){
            return 8860504275172990474L;
        }

        public static void resetCoinWeight(float w){
        }
    }
}
