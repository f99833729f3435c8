/*
 * Checked base exception; protected constructors limit creation to subclasses and package code,
 * optionally wrapping a cause.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

public class MdiNotAvailableException extends Exception {
    protected MdiNotAvailableException() {}

    protected MdiNotAvailableException(Throwable exception) {
        super(exception);
    }
}
