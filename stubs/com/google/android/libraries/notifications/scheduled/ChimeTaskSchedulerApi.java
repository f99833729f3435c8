// SKELETON
package com.google.android.libraries.notifications.scheduled;

public class ChimeTaskSchedulerApi {
}
