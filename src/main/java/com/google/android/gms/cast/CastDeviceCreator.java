/*
 * Rebuilds a CastDevice from a SafeParcel-encoded Parcel. It reads field headers up to the
 * object's end position, puts each known id's payload into a local, and skips unknown ids so that
 * added fields are tolerated. Once the end is confirmed, the collected values go to the CastDevice
 * constructor in field-id order, from 2 through 17. Any field missing from the parcel keeps its
 * default here.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CastDeviceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's data; the loop below stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String deviceId = null;
        String hostAddress = null;
        String friendlyName = null;
        String modelName = null;
        String deviceVersion = null;
        ArrayList<WebImage> icons = null;
        String serviceInstanceName = null;
        String receiverMetricsId = null;
        String hotspotBssid = null;
        byte[] ipLowestTwoBytes = null;
        String cloudDeviceId = null;
        // The number fields default to 0 when absent, except status.
        int servicePort = 0;
        int capabilities = 0;
        // A missing status field yields -1, not 0, which lets a caller tell an absent status from
        // a zero status.
        int status = -1;
        int rcnEnabledStatus = 0;
        // Stays false unless field 17 is present.
        boolean isCloudOnlyDevice = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The header gives both the field id used here and the size the readers use to consume
            // the payload.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    deviceId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    hostAddress = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    friendlyName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    modelName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    deviceVersion = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    // Integer fields are read through the header so that a size mismatch is
                    // detected rather than misread.
                    servicePort = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    // Icons are decoded with WebImage's creator; a missing field leaves the list
                    // null, not empty.
                    icons = SafeParcelReader.createTypedList(parcel, readInt, WebImage.CREATOR);
                    break;
                case 9:
                    capabilities = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 10:
                    status = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 11:
                    serviceInstanceName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 12:
                    receiverMetricsId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 13:
                    rcnEnabledStatus = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    hotspotBssid = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 15:
                    // The byte array is taken as stored; its length is not checked here.
                    ipLowestTwoBytes = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 16:
                    cloudDeviceId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 17:
                    isCloudOnlyDevice = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, which keeps later headers
                    // aligned.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms the read ended exactly at the object's end position before construction.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order must match the constructor's parameter order; swapping the
        // neighbouring String or int arguments would still compile but put values into the wrong
        // fields.
        return new CastDevice(deviceId, hostAddress, friendlyName, modelName, deviceVersion, servicePort, icons, capabilities, status, serviceInstanceName, receiverMetricsId, rcnEnabledStatus, hotspotBssid, ipLowestTwoBytes, cloudDeviceId, isCloudOnlyDevice);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array whose slots start null, as Parcelable array handling requires.
        return new CastDevice[i];
    }
}
