package com.google.android.libraries.notifications.platform.registration;

public interface YouTubeVisitorDataProvider {
    Object getVisitorDataCookie$ar$ds();
}
