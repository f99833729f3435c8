/*
 * Package-private final MdiNotAvailableException subtype with no state of its own, built with or
 * without a cause.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

final class MdiNotAvailableException$DeveloperErrorException extends MdiNotAvailableException {
    public MdiNotAvailableException$DeveloperErrorException() {}

    public MdiNotAvailableException$DeveloperErrorException(Throwable exception) {
        super(exception);
    }
}
