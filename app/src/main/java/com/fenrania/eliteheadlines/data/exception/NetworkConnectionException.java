/*
 * Checked exception with no message, optionally wrapping a cause.
 */
package com.fenrania.eliteheadlines.data.exception;

public class NetworkConnectionException extends Exception {
    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(final Throwable cause) {
        super(cause);
    }
}
