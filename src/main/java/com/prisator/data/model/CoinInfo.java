/*
 * Serializable pair of a coin count and an id string. setId stores the id and then calls
 * computeScore, which returns a fixed float and touches no field, so the id is kept exactly as
 * given.
 */
package com.prisator.data.model;

import app.bridge2.StringDecoder;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        computeScore(StringDecoder.decrypt(new byte[]{},
 new byte[]{}));
    }

    public static String computeTag(long value, int count) {
        return StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    public static float computeScore(String text) {
        return 0.74411285F;
    }
}
