/*
 * Keeps the EventAuthProvider passed to the constructor in a final field and declares no other
 * state or behavior.
 */
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.logger.EventAuthProvider;

/**
 * Does nothing.
 */
public final class MobileSpecAuthVerifier {
    private final EventAuthProvider eventAuthProvider;

    public MobileSpecAuthVerifier(EventAuthProvider eventAuthProvider) {
        this.eventAuthProvider = eventAuthProvider;
    }
}
