package com.google.android.libraries.notifications.platform.registration;

public interface YouTubeVisitorDataProvider {
    Object getVisitorDataCookie$ar$ds();

    /** The same cookie under the name the future adapter's body calls. */
    default Object getVisitorDataCookie() {
        return getVisitorDataCookie$ar$ds();
    }
}
