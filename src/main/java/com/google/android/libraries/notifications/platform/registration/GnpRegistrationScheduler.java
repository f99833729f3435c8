/*
 * Empty interface; it declares no methods of its own.
 */
package com.google.android.libraries.notifications.platform.registration;

public interface GnpRegistrationScheduler {
}
