// Stand-in for Play services (com.google.android.gms.cast.framework.media): NotificationOptions, a safe-parcelable value holding the fields that
// NotificationOptionsCreator reads, written back with the same field ids.
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds notification settings in public mutable fields and writes them as safe-parcel fields 2 to
 * 33 in declaration order. Reading them back is left to NotificationOptionsCreator.
 */
public class NotificationOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new NotificationOptionsCreator();
  public ArrayList stringList;
  public int[] intArray;
  public long longValue;
  public String string;
  public int intField6;
  public int intField7;
  public int intField8;
  public int intField9;
  public int intField10;
  public int intField11;
  public int intField12;
  public int intField13;
  public int intField14;
  public int intField15;
  public int intField16;
  public int intField17;
  public int intField18;
  public int intField19;
  public int intField20;
  public int intField21;
  public int intField22;
  public int intField23;
  public int intField24;
  public int intField25;
  public int intField26;
  public int intField27;
  public int intField28;
  public int intField29;
  public int intField30;
  public int intField31;
  public int intField32;
  public IBinder binder;

  public NotificationOptions(ArrayList stringList, int[] intArray, long longValue, String string, int intField6, int intField7, int intField8, int intField9, int intField10, int intField11, int intField12, int intField13, int intField14, int intField15, int intField16, int intField17, int intField18, int intField19, int intField20, int intField21, int intField22, int intField23, int intField24, int intField25, int intField26, int intField27, int intField28, int intField29, int intField30, int intField31, int intField32, IBinder binder) {
    this.stringList = stringList;
    this.intArray = intArray;
    this.longValue = longValue;
    this.string = string;
    this.intField6 = intField6;
    this.intField7 = intField7;
    this.intField8 = intField8;
    this.intField9 = intField9;
    this.intField10 = intField10;
    this.intField11 = intField11;
    this.intField12 = intField12;
    this.intField13 = intField13;
    this.intField14 = intField14;
    this.intField15 = intField15;
    this.intField16 = intField16;
    this.intField17 = intField17;
    this.intField18 = intField18;
    this.intField19 = intField19;
    this.intField20 = intField20;
    this.intField21 = intField21;
    this.intField22 = intField22;
    this.intField23 = intField23;
    this.intField24 = intField24;
    this.intField25 = intField25;
    this.intField26 = intField26;
    this.intField27 = intField27;
    this.intField28 = intField28;
    this.intField29 = intField29;
    this.intField30 = intField30;
    this.intField31 = intField31;
    this.intField32 = intField32;
    this.binder = binder;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 2, stringList);
    SafeParcelWriter.writeIntArray$ar$ds(parcel, 3, intArray);
    SafeParcelWriter.writeLong(parcel, 4, longValue);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, string);
    SafeParcelWriter.writeInt(parcel, 6, intField6);
    SafeParcelWriter.writeInt(parcel, 7, intField7);
    SafeParcelWriter.writeInt(parcel, 8, intField8);
    SafeParcelWriter.writeInt(parcel, 9, intField9);
    SafeParcelWriter.writeInt(parcel, 10, intField10);
    SafeParcelWriter.writeInt(parcel, 11, intField11);
    SafeParcelWriter.writeInt(parcel, 12, intField12);
    SafeParcelWriter.writeInt(parcel, 13, intField13);
    SafeParcelWriter.writeInt(parcel, 14, intField14);
    SafeParcelWriter.writeInt(parcel, 15, intField15);
    SafeParcelWriter.writeInt(parcel, 16, intField16);
    SafeParcelWriter.writeInt(parcel, 17, intField17);
    SafeParcelWriter.writeInt(parcel, 18, intField18);
    SafeParcelWriter.writeInt(parcel, 19, intField19);
    SafeParcelWriter.writeInt(parcel, 20, intField20);
    SafeParcelWriter.writeInt(parcel, 21, intField21);
    SafeParcelWriter.writeInt(parcel, 22, intField22);
    SafeParcelWriter.writeInt(parcel, 23, intField23);
    SafeParcelWriter.writeInt(parcel, 24, intField24);
    SafeParcelWriter.writeInt(parcel, 25, intField25);
    SafeParcelWriter.writeInt(parcel, 26, intField26);
    SafeParcelWriter.writeInt(parcel, 27, intField27);
    SafeParcelWriter.writeInt(parcel, 28, intField28);
    SafeParcelWriter.writeInt(parcel, 29, intField29);
    SafeParcelWriter.writeInt(parcel, 30, intField30);
    SafeParcelWriter.writeInt(parcel, 31, intField31);
    SafeParcelWriter.writeInt(parcel, 32, intField32);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 33, binder);
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  /** Builds the options with no actions and a ten-second skip step. */
  public static class Builder {
    public NotificationOptions build() {
      // In this stub the list and int array are empty and intField6 through intField32 are all 0.
      // The Play services builder instead supplies default actions, compact-view indices and
      // non-zero values for its other settings.
      return new NotificationOptions(new ArrayList(), new int[0], 10000L, null,
          0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null);
    }
  }
}
