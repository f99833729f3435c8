package com.google.android.libraries.notifications.platform.registration;

public interface YouTubeGnpRegistrationEventsListener {
    void onPreRegistration$ar$ds();

    /** The form the registration handler calls, with the registration's reason and feedback data. */
    default void onPreRegistration(com.google.notifications.frontend.data.common.RegistrationReason reason, String feedbackContextData) {
        onPreRegistration$ar$ds();
    }
}
