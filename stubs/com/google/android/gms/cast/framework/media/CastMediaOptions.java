// Stand-in for Play services (com.google.android.gms.cast.framework.media): CastMediaOptions, the media
// receiver, controller activity and notification settings of a cast sender.
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds a cast sender's media settings and writes them as safe-parcel fields 2 to 7; CREATOR reads
 * back every field except the notification options.
 */
public class CastMediaOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String receiver = null;
      String activity = null;
      IBinder imagePicker = null;
      // This value is never reassigned, because field 5, which writeToParcel writes, falls through
      // to skipUnknownField, so it always reads back as null. The Play services class restores it.
      NotificationOptions notificationOptions = null;
      boolean disableNotification = false;
      boolean mediaSessionEnabled = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2: receiver = SafeParcelReader.createString(parcel, header); break;
          case 3: activity = SafeParcelReader.createString(parcel, header); break;
          case 4: imagePicker = SafeParcelReader.readIBinder(parcel, header); break;
          case 6: disableNotification = SafeParcelReader.readBoolean(parcel, header); break;
          case 7: mediaSessionEnabled = SafeParcelReader.readBoolean(parcel, header); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CastMediaOptions(receiver, activity, imagePicker, notificationOptions,
          disableNotification, mediaSessionEnabled);
    }

    @Override
    public Object[] newArray(int size) {
      return new CastMediaOptions[size];
    }
  };

  public final String mediaIntentReceiverClassName;
  public final String expandedControllerActivityClassName;
  public final IBinder imagePicker;
  public final NotificationOptions notificationOptions;
  public final boolean disableRemoteControlNotification;
  public final boolean mediaSessionEnabled;

  public CastMediaOptions(String mediaIntentReceiverClassName,
      String expandedControllerActivityClassName, IBinder imagePicker,
      NotificationOptions notificationOptions, boolean disableRemoteControlNotification,
      boolean mediaSessionEnabled) {
    this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
    this.expandedControllerActivityClassName = expandedControllerActivityClassName;
    this.imagePicker = imagePicker;
    this.notificationOptions = notificationOptions;
    this.disableRemoteControlNotification = disableRemoteControlNotification;
    this.mediaSessionEnabled = mediaSessionEnabled;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, mediaIntentReceiverClassName);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, expandedControllerActivityClassName);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 4, imagePicker);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 5, notificationOptions, flags);
    SafeParcelWriter.writeBoolean(parcel, 6, disableRemoteControlNotification);
    SafeParcelWriter.writeBoolean(parcel, 7, mediaSessionEnabled);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
