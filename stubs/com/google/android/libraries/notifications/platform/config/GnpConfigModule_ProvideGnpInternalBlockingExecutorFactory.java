// SKELETON
package com.google.android.libraries.notifications.platform.config;

public class GnpConfigModule_ProvideGnpInternalBlockingExecutorFactory {
}
