/*
 * Wraps a required, non-null Exception as its cause and returns it from getCause, typed as an
 * Exception.
 */
package com.google.common.labs.concurrent;

import java.util.Objects;

public final class RetryException extends Exception {
    private static final long serialVersionUID = 0;

    public RetryException(Exception err) {
        super(Objects.requireNonNull(err));
    }

    @Override
    public final Throwable getCause() {
        Throwable cause = super.getCause();
        cause.getClass();
        return (Exception) cause;
    }
}
