// Stand-in for an R8 "merge host" of Play services (com.google.android.gms.clearcut.internal.batcher): the
// clearcut batching algorithm's singleton, which also holds SafeParcel statics (handed on to SafeParcelReader
// and SafeParcelWriter) and precondition helpers.
package com.google.android.gms.clearcut.internal.batcher;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public final class FairNextFitIncreasingBatchingAlgorithm {
  public static volatile FairNextFitIncreasingBatchingAlgorithm instance;

  /** ApiMetadata from a builder's state: its compliance options (kept only when set) and strip flag. */
  public static com.google.android.gms.common.api.ApiMetadata build$ar$objectUnboxing$6a1d4e9f_0(
      com.google.android.gms.common.api.ComplianceOptions complianceOptions, boolean complianceOptionsSet,
      boolean shouldStripFromParcel) {
    return new com.google.android.gms.common.api.ApiMetadata(complianceOptionsSet ? complianceOptions : null, shouldStripFromParcel);
  }

  /** A device state as its DeviceStateLog boolean enum (number + 1): true is 1, false is 2; 0 is unknown. */
  public static int toBooleanDeviceState$ar$edu(boolean state) {
    return state ? 2 : 3;
  }

  public static int getFieldId(int header) {
    return SafeParcelReader.getFieldId(header);
  }

  public static int readSize(Parcel parcel, int header) {
    return SafeParcelReader.readSize(parcel, header);
  }

  public static int validateObjectHeader(Parcel parcel) {
    return SafeParcelReader.validateObjectHeader(parcel);
  }

  public static void ensureAtEnd(Parcel parcel, int end) {
    SafeParcelReader.ensureAtEnd(parcel, end);
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    SafeParcelReader.skipUnknownField(parcel, header);
  }

  public static void enforceSize$ar$ds(Parcel parcel, int header, int size) {
    SafeParcelReader.enforceSize$ar$ds(parcel, header, size);
  }

  public static int readInt(Parcel parcel, int header) {
    return SafeParcelReader.readInt(parcel, header);
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    return SafeParcelReader.readBoolean(parcel, header);
  }

  public static long readLong(Parcel parcel, int header) {
    return SafeParcelReader.readLong(parcel, header);
  }

  public static Long readLongObject(Parcel parcel, int header) {
    return SafeParcelReader.readLongObject(parcel, header);
  }

  public static Float readFloatObject(Parcel parcel, int header) {
    return SafeParcelReader.readFloatObject(parcel, header);
  }

  public static String createString(Parcel parcel, int header) {
    return SafeParcelReader.createString(parcel, header);
  }

  public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return SafeParcelReader.createParcelable(parcel, header, creator);
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    return SafeParcelReader.createBundle(parcel, header);
  }

  public static byte[] createByteArray(Parcel parcel, int header) {
    return SafeParcelReader.createByteArray(parcel, header);
  }

  public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
    return SafeParcelReader.createIntegerList(parcel, header);
  }

  public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return SafeParcelReader.createTypedList(parcel, header, creator);
  }

  public static void writeHeader(Parcel parcel, int id, int size) {
    SafeParcelWriter.writeHeader(parcel, id, size);
  }

  public static int beginObjectHeader(Parcel parcel) {
    return SafeParcelWriter.beginObjectHeader(parcel);
  }

  public static void finishVariableData(Parcel parcel, int start) {
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    SafeParcelWriter.writeInt(parcel, id, value);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    SafeParcelWriter.writeBoolean(parcel, id, value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    SafeParcelWriter.writeLong(parcel, id, value);
  }

  public static void writeLongObject$ar$ds(Parcel parcel, int id, Long value) {
    SafeParcelWriter.writeLongObject$ar$ds(parcel, id, value);
  }

  public static void writeFloatObject$ar$ds(Parcel parcel, int id, Float value) {
    SafeParcelWriter.writeFloatObject$ar$ds(parcel, id, value);
  }

  public static void writeString$ar$ds(Parcel parcel, int id, String value) {
    SafeParcelWriter.writeString$ar$ds(parcel, id, value);
  }

  public static void writeParcelable$ar$ds(Parcel parcel, int id, Parcelable value, int flags) {
    SafeParcelWriter.writeParcelable$ar$ds(parcel, id, value, flags);
  }

  public static void writeByteArray$ar$ds(Parcel parcel, int id, byte[] value) {
    SafeParcelWriter.writeByteArray$ar$ds(parcel, id, value);
  }

  public static <T extends Parcelable> void writeTypedList$ar$ds(Parcel parcel, int id, List<T> value) {
    SafeParcelWriter.writeTypedList$ar$ds(parcel, id, value);
  }

  public static void checkNotNull$ar$ds$ca384cd1_1(Object reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
  }

  public static <T> T checkNotNull(T reference) {
    checkNotNull$ar$ds$ca384cd1_1(reference);
    return reference;
  }

  public static String checkNotEmpty(String value) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkNotMainThread(String message) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      throw new IllegalStateException(message);
    }
  }

  // The notification image helper's statics (R8 moved them here); each hands on to NotificationImageHelperImpl's companion.

  public static boolean shouldRetryImageDownload(com.google.notifications.frontend.data.common.AndroidSdkMessage message) {
    return com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.shouldRetryImageDownload(message);
  }

  public static boolean hasValidUrl(com.google.notifications.frontend.data.common.Image image) {
    return com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.hasValidUrl(image);
  }

  public static boolean hasExpandedViewIcon$ar$ds(com.google.notifications.frontend.data.common.AndroidSdkMessage message) {
    return com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.hasExpandedViewIcon(message);
  }

  public static boolean hasShortcutIcon$ar$ds(com.google.notifications.frontend.data.common.AndroidSdkMessage message) {
    return com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.hasShortcutIcon(message);
  }

  public static List<android.graphics.Bitmap> getSuccessfullyLoadedBitmapsFromResult$ar$ds(
      List<? extends com.google.android.libraries.notifications.platform.GnpResult<android.graphics.Bitmap>> results) {
    return com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.getSuccessfullyLoadedBitmapsFromResult(results);
  }

  /** Null when no image was asked for, else whether each asked image loaded. */
  public static @org.jetbrains.annotations.Nullable Boolean NotificationImageHelperImpl$Companion$ar$MethodMerging(List<?> results, List<?> loaded) {
    return com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.imageDeferredsSuccess(results, loaded);
  }
}
