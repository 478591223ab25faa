/*
 * Checked exception whose message is the failure text taken from a response envelope.
 */
package com.fenrania.eliteheadlines.data.exception;

/**
 * Description :异常统一封装
 */

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
