/*
 * No-op logging whose withCause returns itself, so chained calls stay silent.
 */
package com.google.apps.xplat.logging;

public final class NoOpLoggingApi$ForSevere extends NoOpLoggingApi {
    @Override
    public final LoggingApi withCause(Throwable arg) {
        return this;
    }
}
