// SKELETON
package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl;

public class GnpWorkerHandlerImpl {
}
