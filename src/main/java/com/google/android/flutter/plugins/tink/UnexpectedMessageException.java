/*
 * Checked exception carrying only a caller-supplied message and no other state.
 */
package com.google.android.flutter.plugins.tink;

public final class UnexpectedMessageException extends Exception {
    public UnexpectedMessageException(String message) {
        super(message);
    }
}
