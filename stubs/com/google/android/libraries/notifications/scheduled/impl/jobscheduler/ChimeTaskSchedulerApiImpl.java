// SKELETON
package com.google.android.libraries.notifications.scheduled.impl.jobscheduler;

public class ChimeTaskSchedulerApiImpl {
}
