package com.quararo.common;

import java.io.Serializable;

/**
 * A pay channel of the server's channel list: the platform it pays on and the channel number that an order on it
 * carries.
 */
public class ChannelConfig implements Serializable {

    private String platform;

    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
