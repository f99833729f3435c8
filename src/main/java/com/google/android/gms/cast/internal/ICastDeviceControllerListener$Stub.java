/*
 * Decodes incoming binder transactions for the device controller listener and turns each
 * transaction code into one call on the abstract listener methods, which a subclass supplies. For
 * each code the arguments are read in the fixed order the sender wrote them. enforceNoDataAvail is
 * then called on the remaining data before the callback runs. Codes outside 1 to 15 return false,
 * leaving the transaction unhandled, and handled codes return true.
 */
package com.google.android.gms.cast.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.cast.ApplicationMetadata;

public abstract class ICastDeviceControllerListener$Stub extends BaseStub implements ICastDeviceControllerListener {
    public ICastDeviceControllerListener$Stub() {
        // The interface descriptor is handed to the base stub.
        super("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        boolean wasLaunched;
        switch (code) {
            case 1:
                int disconnectStatus = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onDisconnected(disconnectStatus);
                break;
            case 2:
                // The metadata is decoded with its CREATOR before the two strings and the boolean,
                // matching the sender's write order.
                ApplicationMetadata applicationMetadata = (ApplicationMetadata) Codecs.createParcelable(data, ApplicationMetadata.CREATOR);
                String sessionId = data.readString();
                String statusText = data.readString();
                wasLaunched = Codecs.createBoolean(data);
                Codecs.enforceNoDataAvail(data);
                onApplicationConnected(applicationMetadata, sessionId, statusText, wasLaunched);
                break;
            case 3:
                int connectionFailedStatus = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onApplicationConnectionFailed(connectionFailedStatus);
                break;
            case 4:
                // The status values are read but not passed on.
                data.readString();
                data.readDouble();
                Codecs.createBoolean(data);
                Codecs.enforceNoDataAvail(data);
                onStatusReceived$ar$ds();
                break;
            case 5:
                String namespace = data.readString();
                String message = data.readString();
                Codecs.enforceNoDataAvail(data);
                onTextMessageReceived(namespace, message);
                break;
            case 6:
                // A leading string is read and dropped so the position moves to the byte array
                // that follows.
                data.readString();
                byte[] binaryMessage = data.createByteArray();
                Codecs.enforceNoDataAvail(data);
                onBinaryMessageReceived$ar$ds(binaryMessage);
                break;
            case 7:
                int leaveFailedStatus = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onApplicationLeaveFailed(leaveFailedStatus);
                break;
            case 8:
                int stopFailedStatus = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onApplicationStopFailed(stopFailedStatus);
                break;
            case 9:
                int applicationDisconnectStatus = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onApplicationDisconnected(applicationDisconnectStatus);
                break;
            case 10:
                // As in case 6, the leading string is consumed only to reach the request id and
                // status.
                data.readString();
                long failedRequestId = data.readLong();
                int sendFailedStatus = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onMessageSendFailed$ar$ds(failedRequestId, sendFailedStatus);
                break;
            case 11:
                // The leading string is dropped; only the enqueued request id reaches the
                // callback.
                data.readString();
                long enqueuedRequestId = data.readLong();
                Codecs.enforceNoDataAvail(data);
                onMessageEnqueued$ar$ds(enqueuedRequestId);
                break;
            case 12:
                // Parcelables in cases 12 and 13 are built through their own CREATOR, so their
                // wire layout belongs to those creators.
                ApplicationStatus applicationStatus = Codecs.createParcelable(data, ApplicationStatus.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onApplicationStatusChanged(applicationStatus);
                break;
            case 13:
                DeviceStatus deviceStatus = (DeviceStatus) Codecs.createParcelable(data, DeviceStatus.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onDeviceStatusChanged(deviceStatus);
                break;
            case 14:
                int connectionResult = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onConnectionResult(connectionResult);
                break;
            case 15:
                int suspendReason = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onSuspended(suspendReason);
                break;
            default:
                // Unrecognised codes report false instead of throwing, so the caller can treat the
                // transaction as not handled here.
                return false;
        }
        return true;
    }
}
