// SKELETON
package com.google.android.libraries.notifications.internal.receiver;

public class ThreadProcessingContext {
}
