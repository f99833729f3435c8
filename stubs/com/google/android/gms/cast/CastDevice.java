// Stand-in for Play services (com.google.android.gms.cast): CastDevice, a safe-parcelable value holding the fields that
// CastDeviceCreator reads, written back with the same field ids.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the Play services accessors, this stub has only getFriendlyName(); every other value is a
 * public mutable field. It has no getDeviceId(), getModelName(), getIcons() or hasCapability(),
 * and no static getFromBundle() or putInBundle(). CREATOR is a raw Parcelable.Creator here, not a
 * typed one as in Play services, so its result needs a cast.
 */
public class CastDevice extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new CastDeviceCreator();
  public String deviceId;
  public String hostAddress;
  public String friendlyName;
  public String modelName;
  public String deviceVersion;
  public int servicePort;
  public ArrayList<WebImage> icons;
  public int capabilities;
  public int status;
  public String serviceInstanceName;
  public String receiverMetricsId;
  public int rcnEnabledStatus;
  public String hotspotBssid;
  public byte[] ipLowestTwoBytes;
  public String cloudDeviceId;
  public boolean isCloudOnlyDevice;

  public CastDevice(String deviceId, String hostAddress, String friendlyName, String modelName, String deviceVersion, int servicePort, ArrayList<WebImage> icons, int capabilities, int status, String serviceInstanceName, String receiverMetricsId, int rcnEnabledStatus, String hotspotBssid, byte[] ipLowestTwoBytes, String cloudDeviceId, boolean isCloudOnlyDevice) {
    this.deviceId = deviceId;
    this.hostAddress = hostAddress;
    this.friendlyName = friendlyName;
    this.modelName = modelName;
    this.deviceVersion = deviceVersion;
    this.servicePort = servicePort;
    this.icons = icons;
    this.capabilities = capabilities;
    this.status = status;
    this.serviceInstanceName = serviceInstanceName;
    this.receiverMetricsId = receiverMetricsId;
    this.rcnEnabledStatus = rcnEnabledStatus;
    this.hotspotBssid = hotspotBssid;
    this.ipLowestTwoBytes = ipLowestTwoBytes;
    this.cloudDeviceId = cloudDeviceId;
    this.isCloudOnlyDevice = isCloudOnlyDevice;
  }

  public String getFriendlyName() {
    return friendlyName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, deviceId);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, hostAddress);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, friendlyName);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, modelName);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, deviceVersion);
    SafeParcelWriter.writeInt(parcel, 7, servicePort);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 8, icons);
    SafeParcelWriter.writeInt(parcel, 9, capabilities);
    SafeParcelWriter.writeInt(parcel, 10, status);
    SafeParcelWriter.writeString$ar$ds(parcel, 11, serviceInstanceName);
    SafeParcelWriter.writeString$ar$ds(parcel, 12, receiverMetricsId);
    SafeParcelWriter.writeInt(parcel, 13, rcnEnabledStatus);
    SafeParcelWriter.writeString$ar$ds(parcel, 14, hotspotBssid);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 15, ipLowestTwoBytes);
    SafeParcelWriter.writeString$ar$ds(parcel, 16, cloudDeviceId);
    SafeParcelWriter.writeBoolean(parcel, 17, isCloudOnlyDevice);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
