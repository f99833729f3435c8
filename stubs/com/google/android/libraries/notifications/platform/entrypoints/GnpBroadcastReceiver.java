// SKELETON
package com.google.android.libraries.notifications.platform.entrypoints;

public class GnpBroadcastReceiver {
}
