// SKELETON
package com.google.android.libraries.notifications.internal.scheduled;

public class ScheduledRpcCallback {
}
