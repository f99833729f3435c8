// SKELETON
package com.google.android.libraries.notifications.internal.sync.impl;

public class BatchUpdateThreadStateCallback {
}
