// SKELETON
package com.google.android.libraries.notifications.platform.entrypoints.job;

public class GnpWorker {
}
