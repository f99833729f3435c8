// SKELETON
package com.google.android.libraries.notifications.internal.systemtray.management;

public class TrayIdentifiersUtil {
}
