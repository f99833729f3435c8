/*
 * Package-private final MdiNotAvailableException subtype with no state of its own, built with or
 * without a cause.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

final class MdiNotAvailableException$ApiNotConnectedException extends MdiNotAvailableException {
    public MdiNotAvailableException$ApiNotConnectedException() {}

    public MdiNotAvailableException$ApiNotConnectedException(Throwable exception) {
        super(exception);
    }
}
