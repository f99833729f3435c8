/*
 * Supplies a Fitbit auth token result and an encoded id, both as untyped Objects.
 */
package com.google.android.libraries.notifications.platform.registration;

public interface FitbitAuthDataProvider {
    Object getFitbitAuthTokenResult$ar$ds();

    Object getFitbitEncodedId$ar$ds();
}
