// SKELETON
package com.google.android.libraries.notifications.entrypoints;

public class ChimeBroadcastReceiver {
}
