// skeleton
package com.google.android.libraries.notifications.platform.config;
public class SystemTrayNotificationConfig {}
