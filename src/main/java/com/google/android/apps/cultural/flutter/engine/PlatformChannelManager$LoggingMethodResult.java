/*
 * Receives the outcome of calls made from native code into Flutter and logs it. Errors and missing
 * Flutter handlers are logged at severe level with a description of the method and its arguments,
 * while successful replies produce no log entry.
 */
package com.google.android.apps.cultural.flutter.engine;

import com.google.common.flogger.android.AndroidLogTag;

import io.flutter.plugin.common.MethodChannel$Result;

final class PlatformChannelManager$LoggingMethodResult implements MethodChannel$Result {
    private final String methodName;
    private final Object methodParams;

    public PlatformChannelManager$LoggingMethodResult(String methodName, Object methodParams) {
        this.methodName = methodName;
        this.methodParams = methodParams;
    }

    /**
     * Arguments are formatted with %s, so they appear through toString and null prints as 'null':
     * method "refresh" with null params gives "method 'refresh' with params 'null'".
     */
    private final String getDescription() {
        return String.format("method '%s' with params '%s'", this.methodName, this.methodParams);
    }

    @Override // io.flutter.plugin.common.MethodChannel$Result
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        PlatformChannelManager.logger.atSevere().with(AndroidLogTag.TAG, "ci.PlatformChannelMgr").withInjectedLogSite("com/google/android/apps/cultural/flutter/engine/PlatformChannelManager$LoggingMethodResult", "error", 198, "PlatformChannelManager.java").log("Failure while calling %s, errorCode = %s, errorMessage = %s, errorDetails = %s", getDescription(), errorCode, errorMessage, errorDetails);
    }

    @Override // io.flutter.plugin.common.MethodChannel$Result
    public final void notImplemented() {
        // Called when Flutter has no handler registered for the method on that channel.
        PlatformChannelManager.logger.atSevere().with(AndroidLogTag.TAG, "ci.PlatformChannelMgr").withInjectedLogSite("com/google/android/apps/cultural/flutter/engine/PlatformChannelManager$LoggingMethodResult", "notImplemented", 205, "PlatformChannelManager.java").log("Could not call %s, method not implemented on the Flutter side!", getDescription());
    }

    @Override // io.flutter.plugin.common.MethodChannel$Result
    public final void success(Object result) {
        // Successful calls are not logged.
        getDescription();
    }
}
