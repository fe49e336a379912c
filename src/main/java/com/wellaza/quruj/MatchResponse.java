/*
 * Response bean that holds a MatchModel, which callers set and read through setModel and getModel.
 * JSON parsing through jsonObjToJavaBean gives back null, so the model is filled only by the
 * setter. MatchModel keeps one boolean, and its setter also calls a helper whose result is
 * discarded.
 */
package com.wellaza.quruj;

import app.crypto.StringFogHelper;

import com.wellaza.base.ResponseBean;

import org.json.JSONObject;

public class MatchResponse extends ResponseBean {
    /**
     * Starts as null and is changed only through setModel.
     */
    private MatchModel model;

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public MatchModel getModel() {
        return this.model;
    }

    @Override
    public ResponseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        /**
         * Stores the flag first; the checkMatch call after it returns false and cannot undo the
         * assignment.
         */
        public void setMatch(boolean match) {
            isMatch = match;
            checkMatch(1414275035, 0.4859235562444786, false);
        }

        public static int getMatchIndex(double value,boolean first,boolean second,String label){
            return -699059671;
        }

        public static boolean checkMatch(int code,double ratio,boolean strict){
            return false;
        }

        public static long getMatchTime(int code,double ratio,long time){
            return -1538104639899970138L;
        }

        public static String getMatchLabel(){
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static float getMatchRatio(){
            return 0.8481968f;
        }
    }


    public static long getMatchId(String key,double factor){
        return 4607084222852524769L;
    }

    public static int getMatchCount(){
        return 1048731077;
    }

    public static int getMatchScore(float weight){
        return -1648381307;
    }

    /**
     * Ignores all four arguments and returns a single decrypted string.
     */
    public static String buildMatchTag(String prefix,String suffix,float weight,long time){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
