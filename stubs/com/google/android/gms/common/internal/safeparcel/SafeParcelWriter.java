// Stand-in for Play services' SafeParcel writer (com.google.android.gms.common.internal.safeparcel): writes
// fields in the form SafeParcelReader reads. A null value writes no field, so the reader keeps its default.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class SafeParcelWriter {
  private SafeParcelWriter() {}

  public static void writeHeader(Parcel parcel, int id, int size) {
    if (size >= 0xFFFF) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(size);
    } else {
      parcel.writeInt((size << 16) | id);
    }
  }

  /** Writes a header whose size is filled in by finishVariableData; returns where the data starts. */
  public static int beginVariableData(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  public static void finishVariableData(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static int beginObjectHeader(Parcel parcel) {
    return beginVariableData(parcel, SafeParcelReader.OBJECT_HEADER);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  /**
   * In Play services, this writer and the other writers for nullable or variable-size values also
   * take a writeNull flag, and when it is true a null value becomes a field of size 0, which the
   * reader turns back into null; this stub has no such flag and writes nothing for null.
   */
  public static void writeIntegerObject$ar$ds(Parcel parcel, int id, Integer value) {
    if (value != null) {
      writeInt(parcel, id, value);
    }
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    writeInt(parcel, id, value ? 1 : 0);
  }

  public static void writeBooleanObject$ar$ds(Parcel parcel, int id, Boolean value) {
    if (value != null) {
      writeBoolean(parcel, id, value);
    }
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  public static void writeLongObject$ar$ds(Parcel parcel, int id, Long value) {
    if (value != null) {
      writeLong(parcel, id, value);
    }
  }

  public static void writeFloat(Parcel parcel, int id, float value) {
    writeHeader(parcel, id, 4);
    parcel.writeFloat(value);
  }

  public static void writeFloatObject$ar$ds(Parcel parcel, int id, Float value) {
    if (value != null) {
      writeFloat(parcel, id, value);
    }
  }

  public static void writeDoubleObject$ar$ds(Parcel parcel, int id, Double value) {
    if (value != null) {
      writeHeader(parcel, id, 8);
      parcel.writeDouble(value);
    }
  }

  public static void writeDouble(Parcel parcel, int id, double value) {
    writeHeader(parcel, id, 8);
    parcel.writeDouble(value);
  }

  public static void writeString$ar$ds(Parcel parcel, int id, String value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeString(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeIBinder$ar$ds(Parcel parcel, int id, IBinder value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeStrongBinder(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeParcelable$ar$ds(Parcel parcel, int id, Parcelable value, int flags) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      value.writeToParcel(parcel, flags);
      finishVariableData(parcel, start);
    }
  }

  public static void writeBundle$ar$ds(Parcel parcel, int id, Bundle value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeBundle(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeByteArray$ar$ds(Parcel parcel, int id, byte[] value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeByteArray(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeByteArrayArray$ar$ds(Parcel parcel, int id, byte[][] value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeInt(value.length);
      for (byte[] array : value) {
        parcel.writeByteArray(array);
      }
      finishVariableData(parcel, start);
    }
  }

  public static void writeIntArray$ar$ds(Parcel parcel, int id, int[] value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeIntArray(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeIntegerList$ar$ds(Parcel parcel, int id, List<Integer> value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeInt(value.size());
      for (Integer i : value) {
        parcel.writeInt(i);
      }
      finishVariableData(parcel, start);
    }
  }

  public static void writeStringArray$ar$ds(Parcel parcel, int id, String[] value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeStringArray(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeStringList$ar$ds(Parcel parcel, int id, List<String> value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeStringList(value);
      finishVariableData(parcel, start);
    }
  }

  public static <T extends Parcelable> void writeTypedList$ar$ds(Parcel parcel, int id, List<T> value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeTypedList(value);
      finishVariableData(parcel, start);
    }
  }

  public static <T extends Parcelable> void writeTypedArray$ar$ds(Parcel parcel, int id, T[] value, int flags) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeTypedArray(value, flags);
      finishVariableData(parcel, start);
    }
  }
}
