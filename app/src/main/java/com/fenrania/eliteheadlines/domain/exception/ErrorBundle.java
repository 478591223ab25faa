/*
 * Pairs an exception with a matching error message string.
 */
package com.fenrania.eliteheadlines.domain.exception;

public interface ErrorBundle {
    Exception getException();

    String getErrorMessage();
}
