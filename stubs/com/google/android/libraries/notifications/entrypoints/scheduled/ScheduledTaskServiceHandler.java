// SKELETON
package com.google.android.libraries.notifications.entrypoints.scheduled;

public class ScheduledTaskServiceHandler {
}
