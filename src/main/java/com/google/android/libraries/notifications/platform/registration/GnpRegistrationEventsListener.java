/*
 * Single callback for a completed registration, returning an untyped Object.
 */
package com.google.android.libraries.notifications.platform.registration;

public interface GnpRegistrationEventsListener {
    Object onRegistrationCompleted$ar$ds();
}
