package com.support.pay;

import java.util.Map;

/**
 * The server's answer to a new pay record: the order's id and the result of adding it, whose data the pay
 * channel is handed.
 */
public class PayRecord {

    private String id;

    private AddPayRecordResult addPayRecordResult;

    public String getId() {
        return id;
    }

    public AddPayRecordResult getAddPayRecordResult() {
        return addPayRecordResult;
    }

    public static class AddPayRecordResult {

        private int code;

        private String msg;

        private Map<String, String> data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public Map<String, String> getData() {
            return data;
        }
    }
}
