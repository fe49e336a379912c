package com.base.error;

/**
 * A request or payment that the server or a pay channel answered with an error: its code and message.
 */
public class ApiException extends RuntimeException {

    public ApiException(int code, String message) {
        super(message);
    }
}
