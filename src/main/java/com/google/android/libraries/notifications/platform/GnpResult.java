/*
 * Contract for an operation outcome, covering success and failure checks, access to the value or
 * exception, the failure type and a status string for streamz.
 */
package com.google.android.libraries.notifications.platform;

public interface GnpResult {
    Object getOrNull();

    Object getOrThrow();

    Throwable exceptionOrNull();

    boolean isTransientFailure();

    boolean isPermanentFailure();

    int failureTypeOrNull$ar$edu();

    boolean isSuccess();

    boolean isFailure();

    String getStatusStringForStreamz();
}
