// SKELETON
package com.google.android.libraries.notifications.entrypoints.systemtray;

public class ThreadUpdateActivityIntentHandlerImpl {
}
