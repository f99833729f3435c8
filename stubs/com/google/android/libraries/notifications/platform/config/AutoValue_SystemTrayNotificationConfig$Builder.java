// SKELETON
package com.google.android.libraries.notifications.platform.config;

public class AutoValue_SystemTrayNotificationConfig$Builder {
}
