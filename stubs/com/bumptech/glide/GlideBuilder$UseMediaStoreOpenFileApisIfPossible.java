// Stand-in under the name of Glide's GlideBuilder.UseMediaStoreOpenFileApisIfPossible, kept
// top-level under its binary name. R8 merged into it Play services' SafeParcel reader and writer
// and its Preconditions, which the callers reach under this name; each hands to the Play services
// stand-in.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Glide's own class of this name is an empty option marker handed to GlideBuilder and has none of
 * these members; here readHeader, checkState and checkNotMainThread do their work inline, and the
 * rest only pass their arguments on.
 */
public final class GlideBuilder$UseMediaStoreOpenFileApisIfPossible {
  private GlideBuilder$UseMediaStoreOpenFileApisIfPossible() {}

  /** The next field's header. */
  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static String createString(Parcel parcel, int header) {
    return SafeParcelReader.createString(parcel, header);
  }

  public static int readInt(Parcel parcel, int header) {
    return SafeParcelReader.readInt(parcel, header);
  }

  public static void ensureAtEnd(Parcel parcel, int end) {
    SafeParcelReader.ensureAtEnd(parcel, end);
  }

  public static int validateObjectHeader(Parcel parcel) {
    return SafeParcelReader.validateObjectHeader(parcel);
  }

  public static int getFieldId(int header) {
    return SafeParcelReader.getFieldId(header);
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    SafeParcelReader.skipUnknownField(parcel, header);
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    return SafeParcelReader.readBoolean(parcel, header);
  }

  public static long readLong(Parcel parcel, int header) {
    return SafeParcelReader.readLong(parcel, header);
  }

  public static float readFloat(Parcel parcel, int header) {
    return SafeParcelReader.readFloat(parcel, header);
  }

  public static int[] createIntArray(Parcel parcel, int header) {
    return SafeParcelReader.createIntArray(parcel, header);
  }

  public static byte[][] createByteArrayArray(Parcel parcel, int header) {
    return SafeParcelReader.createByteArrayArray(parcel, header);
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    return SafeParcelReader.createBundle(parcel, header);
  }

  public static Integer readIntegerObject(Parcel parcel, int header) {
    return SafeParcelReader.readIntegerObject(parcel, header);
  }

  public static Long readLongObject(Parcel parcel, int header) {
    return SafeParcelReader.readLongObject(parcel, header);
  }

  public static byte[] createByteArray(Parcel parcel, int header) {
    return SafeParcelReader.createByteArray(parcel, header);
  }

  public static IBinder readIBinder(Parcel parcel, int header) {
    return SafeParcelReader.readIBinder(parcel, header);
  }

  public static int readSize(Parcel parcel, int header) {
    return SafeParcelReader.readSize(parcel, header);
  }

  public static Boolean readBooleanObject(Parcel parcel, int header) {
    return SafeParcelReader.readBooleanObject(parcel, header);
  }

  public static ArrayList<String> createStringList(Parcel parcel, int header) {
    return SafeParcelReader.createStringList(parcel, header);
  }

  public static String[] createStringArray(Parcel parcel, int header) {
    return SafeParcelReader.createStringArray(parcel, header);
  }

  public static void finishVariableData(Parcel parcel, int start) {
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  public static int beginObjectHeader(Parcel parcel) {
    return SafeParcelWriter.beginObjectHeader(parcel);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    SafeParcelWriter.writeInt(parcel, id, value);
  }

  public static void writeString$ar$ds(Parcel parcel, int id, String value) {
    SafeParcelWriter.writeString$ar$ds(parcel, id, value);
  }

  public static void writeParcelable$ar$ds(Parcel parcel, int id, Parcelable value, int flags) {
    SafeParcelWriter.writeParcelable$ar$ds(parcel, id, value, flags);
  }

  public static void writeBundle$ar$ds(Parcel parcel, int id, Bundle value) {
    SafeParcelWriter.writeBundle$ar$ds(parcel, id, value);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    SafeParcelWriter.writeBoolean(parcel, id, value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    SafeParcelWriter.writeLong(parcel, id, value);
  }

  public static void writeIBinder$ar$ds(Parcel parcel, int id, IBinder value) {
    SafeParcelWriter.writeIBinder$ar$ds(parcel, id, value);
  }

  public static void writeDouble(Parcel parcel, int id, double value) {
    SafeParcelWriter.writeDouble(parcel, id, value);
  }

  public static <T extends Parcelable> T createParcelable(Parcel parcel, int header,
      Parcelable.Creator<T> creator) {
    return SafeParcelReader.createParcelable(parcel, header, creator);
  }

  public static <T> ArrayList<T> createTypedList(Parcel parcel, int header,
      Parcelable.Creator<T> creator) {
    return SafeParcelReader.createTypedList(parcel, header, creator);
  }

  public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return SafeParcelReader.createTypedArray(parcel, header, creator);
  }

  public static <T extends Parcelable> void writeTypedList$ar$ds(Parcel parcel, int id,
      List<T> value) {
    SafeParcelWriter.writeTypedList$ar$ds(parcel, id, value);
  }

  public static <T extends Parcelable> void writeTypedArray$ar$ds(Parcel parcel, int id, T[] value,
      int flags) {
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, id, value, flags);
  }

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static void checkNotNull$ar$ds$ca384cd1_1(Object reference) {
    Preconditions.checkNotNull(reference);
  }

  public static void checkNotNull$ar$ds$4e7b8cd1_1(Object reference, Object message) {
    Preconditions.checkNotNull$ar$ds$4e7b8cd1_1(reference, message);
  }

  public static void checkNotEmpty$ar$ds$53872b7c_0(String value) {
    Preconditions.checkNotEmpty$ar$ds$53872b7c_0(value);
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkArgument(boolean expression, Object message) {
    Preconditions.checkArgument(expression, message);
  }

  /** Throws when called on the main thread. */
  public static void checkNotMainThread(String message) {
    if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
      throw new IllegalStateException(message);
    }
  }
}
