// Stand-in for Play services' SafeParcel reader (com.google.android.gms.common.internal.safeparcel): reads
// what SafeParcelWriter wrote. Each field is a header int (size << 16 | field id; a size of 0xFFFF means the
// size follows as an int), then its data; an object is field 20293 holding its fields.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class SafeParcelReader {
  static final int OBJECT_HEADER = 20293;

  private SafeParcelReader() {}

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  public static int readSize(Parcel parcel, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
  }

  public static int validateObjectHeader(Parcel parcel) {
    int header = parcel.readInt();
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (getFieldId(header) != OBJECT_HEADER) {
      throw new SafeParcelReader$ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
    }
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new SafeParcelReader$ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
    }
    return end;
  }

  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new SafeParcelReader$ParseException("Overread allowed size end=" + end, parcel);
    }
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
  }

  public static void enforceSize$ar$ds(Parcel parcel, int header, int expected) {
    int size = readSize(parcel, header);
    if (size != expected) {
      throw new SafeParcelReader$ParseException(
          "Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
    }
  }

  /** Reads the size of a nullable fixed-size field: 0 means null. */
  private static boolean present(Parcel parcel, int header, int expected) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return false;
    }
    if (size != expected) {
      throw new SafeParcelReader$ParseException("Expected size " + expected + " got " + size, parcel);
    }
    return true;
  }

  public static int readInt(Parcel parcel, int header) {
    enforceSize$ar$ds(parcel, header, 4);
    return parcel.readInt();
  }

  public static Integer readIntegerObject(Parcel parcel, int header) {
    return present(parcel, header, 4) ? parcel.readInt() : null;
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    enforceSize$ar$ds(parcel, header, 4);
    return parcel.readInt() != 0;
  }

  public static Boolean readBooleanObject(Parcel parcel, int header) {
    return present(parcel, header, 4) ? parcel.readInt() != 0 : null;
  }

  public static long readLong(Parcel parcel, int header) {
    enforceSize$ar$ds(parcel, header, 8);
    return parcel.readLong();
  }

  public static Long readLongObject(Parcel parcel, int header) {
    return present(parcel, header, 8) ? parcel.readLong() : null;
  }

  public static float readFloat(Parcel parcel, int header) {
    enforceSize$ar$ds(parcel, header, 4);
    return parcel.readFloat();
  }

  public static Float readFloatObject(Parcel parcel, int header) {
    return present(parcel, header, 4) ? parcel.readFloat() : null;
  }

  public static Double readDoubleObject(Parcel parcel, int header) {
    return present(parcel, header, 8) ? parcel.readDouble() : null;
  }

  public static double readDouble(Parcel parcel, int header) {
    enforceSize$ar$ds(parcel, header, 8);
    return parcel.readDouble();
  }

  /** Reads a variable-size field with the given reader, then moves past it whatever the reader took. */
  private static <T> T variable(Parcel parcel, int header, java.util.function.Function<Parcel, T> read) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = read.apply(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }

  public static String createString(Parcel parcel, int header) {
    return variable(parcel, header, Parcel::readString);
  }

  public static IBinder readIBinder(Parcel parcel, int header) {
    return variable(parcel, header, Parcel::readStrongBinder);
  }

  public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return variable(parcel, header, creator::createFromParcel);
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    return variable(parcel, header, Parcel::readBundle);
  }

  public static byte[] createByteArray(Parcel parcel, int header) {
    return variable(parcel, header, Parcel::createByteArray);
  }

  public static byte[][] createByteArrayArray(Parcel parcel, int header) {
    return variable(parcel, header, p -> {
      byte[][] arrays = new byte[p.readInt()][];
      for (int i = 0; i < arrays.length; i++) {
        arrays[i] = p.createByteArray();
      }
      return arrays;
    });
  }

  public static int[] createIntArray(Parcel parcel, int header) {
    return variable(parcel, header, Parcel::createIntArray);
  }

  public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
    return variable(parcel, header, p -> {
      int n = p.readInt();
      ArrayList<Integer> list = new ArrayList<>(n);
      for (int i = 0; i < n; i++) {
        list.add(p.readInt());
      }
      return list;
    });
  }

  public static String[] createStringArray(Parcel parcel, int header) {
    return variable(parcel, header, Parcel::createStringArray);
  }

  public static ArrayList<String> createStringList(Parcel parcel, int header) {
    return variable(parcel, header, Parcel::createStringArrayList);
  }

  public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return variable(parcel, header, p -> p.createTypedArray(creator));
  }

  public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return variable(parcel, header, p -> p.createTypedArrayList(creator));
  }
}
