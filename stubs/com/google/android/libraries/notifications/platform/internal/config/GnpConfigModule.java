// SKELETON
package com.google.android.libraries.notifications.platform.internal.config;

public class GnpConfigModule {
}
