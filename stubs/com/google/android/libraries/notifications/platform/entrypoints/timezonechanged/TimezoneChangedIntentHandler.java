// SKELETON
package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged;

public class TimezoneChangedIntentHandler {
}
