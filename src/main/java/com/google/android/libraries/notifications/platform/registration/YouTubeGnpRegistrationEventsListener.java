package com.google.android.libraries.notifications.platform.registration;

public interface YouTubeGnpRegistrationEventsListener {
    void onPreRegistration$ar$ds();
}
