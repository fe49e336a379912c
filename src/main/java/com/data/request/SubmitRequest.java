package com.data.request;

/**
 * The choice a user submits on the options page: the member type (1 member, 2 not) and the chosen option's value.
 */
public class SubmitRequest {

    public int memberType;

    public int value;

    public SubmitRequest(int memberType, int value) {
        this.memberType = memberType;
        this.value = value;
    }
}
