// SKELETON
package com.google.android.libraries.notifications.internal.periodic;

public class ChimePeriodicTaskManager {
}
