// SKELETON
package com.google.android.libraries.notifications.internal.scheduled.impl;

public class BatchUpdateThreadStateHandler {
}
