// SKELETON
package com.google.android.libraries.notifications.platform.executor.impl;

public class GnpExecutorApiImpl {
}
