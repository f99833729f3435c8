// skeleton
package com.google.android.libraries.notifications.platform.config;
public class GnpConfig$Builder { public GnpConfig$Builder(Object o) {} public GnpConfig$Builder() {} }
