// SKELETON
package com.google.android.libraries.notifications.platform.entrypoints.restart;

public class RestartIntentHandler {
}
