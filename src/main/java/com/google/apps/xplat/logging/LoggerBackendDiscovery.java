/*
 * Only holds candidate backend class names and cannot be instantiated.
 */
package com.google.apps.xplat.logging;

final class LoggerBackendDiscovery {
    public static final String[] BACKEND_CLASS_NAMES = {"JavaUtilLoggerBackend", "AndroidLoggerBackend", "IosLoggerBackend"};

    private LoggerBackendDiscovery() {
    }
}
