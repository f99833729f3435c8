/*
 * Declares the callbacks a cast device controller reports through: connection and suspension
 * results, application connect, disconnect, leave and stop outcomes, application and device status
 * changes, and text or binary messages with send and enqueue results.
 * ICastDeviceControllerListener$Stub decodes binder transactions into these calls.
 */
package com.google.android.gms.cast.internal;

import android.os.IInterface;

import com.google.android.gms.cast.ApplicationMetadata;

public interface ICastDeviceControllerListener extends IInterface {
    void onApplicationConnected(ApplicationMetadata applicationMetadata, String sessionId, String statusText, boolean wasLaunched);

    void onApplicationConnectionFailed(int statusCode);

    void onApplicationDisconnected(int statusCode);

    void onApplicationLeaveFailed(int statusCode);

    void onApplicationStatusChanged(ApplicationStatus applicationStatus);

    void onApplicationStopFailed(int statusCode);

    void onBinaryMessageReceived$ar$ds(byte[] message);

    void onConnectionResult(int statusCode);

    void onDeviceStatusChanged(DeviceStatus deviceStatus);

    void onDisconnected(int statusCode);

    void onMessageEnqueued$ar$ds(long requestId);

    void onMessageSendFailed$ar$ds(long requestId, int statusCode);

    void onStatusReceived$ar$ds();

    void onSuspended(int reason);

    void onTextMessageReceived(String namespace, String message);
}
