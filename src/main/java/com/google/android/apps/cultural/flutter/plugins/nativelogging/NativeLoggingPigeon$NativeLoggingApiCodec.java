/*
 * Encodes and decodes the three logging message types on top of Flutter's standard codec. Each
 * custom object is written as a marker byte followed by a list of its fields, which the standard
 * codec then writes. Reading reverses this: it reads the marker, reads the field list with
 * readValue and rebuilds the object, rejecting null required fields with IllegalStateException.
 * Unknown markers and other objects fall through to the standard codec. The constructor is
 * private, so INSTANCE is the only instance.
 */
package com.google.android.apps.cultural.flutter.plugins.nativelogging;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class NativeLoggingPigeon$NativeLoggingApiCodec extends StandardMessageCodec {
  public static final NativeLoggingPigeon$NativeLoggingApiCodec INSTANCE = new NativeLoggingPigeon$NativeLoggingApiCodec();

  private NativeLoggingPigeon$NativeLoggingApiCodec() {
  }

  /**
   * Markers arrive as signed bytes, so the 128, 129 and 130 written below are seen here as -128,
   * -127 and -126.
   */
  protected final Object readValueOfType(byte b, ByteBuffer byteBuffer) {
    switch (b) {
      case -128:
        // Fields come back in the order writeValue added them: level, tag, message, errorMessage,
        // stackTrace.
        ArrayList arrayList = (ArrayList) readValue(byteBuffer);
        NativeLoggingPigeon$LogEntry nativeLoggingPigeon$LogEntry = new NativeLoggingPigeon$LogEntry();
        Object obj = arrayList.get(0);
        if (obj != null) {
          // The wire carries a zero-based index, and the table turns it into the stored level, so
          // index 0 becomes 1 and index 6 becomes 7. An index outside 0 to 6 throws
          // ArrayIndexOutOfBoundsException.
          int[] iArr = {1, 2, 3, 4, 5, 6, 7};
          obj = Integer.valueOf(iArr[((Integer) obj).intValue()]);
        }
        if (obj != null) {
          nativeLoggingPigeon$LogEntry.level = ((Integer) obj).intValue();
          nativeLoggingPigeon$LogEntry.tag = (String) arrayList.get(1);
          if (nativeLoggingPigeon$LogEntry.tag != null) {
            nativeLoggingPigeon$LogEntry.message = (String) arrayList.get(2);
            if (nativeLoggingPigeon$LogEntry.message != null) {
              // The error message and stack trace are optional and may be null.
              nativeLoggingPigeon$LogEntry.errorMessage = (String) arrayList.get(3);
              nativeLoggingPigeon$LogEntry.stackTrace = (String) arrayList.get(4);
              return nativeLoggingPigeon$LogEntry;
            }
            throw new IllegalStateException("Nonnull field \"message\" is null.");
          }
          throw new IllegalStateException("Nonnull field \"tag\" is null.");
        }
        throw new IllegalStateException("Nonnull field \"level\" is null.");
      case -127:
        ArrayList arrayList2 = (ArrayList) readValue(byteBuffer);
        NativeLoggingPigeon$LogRequest nativeLoggingPigeon$LogRequest = new NativeLoggingPigeon$LogRequest();
        // The list elements are already LogEntry objects, because readValue decodes nested values
        // through this same readValueOfType.
        List list = (List) arrayList2.get(0);
        if (list != null) {
          nativeLoggingPigeon$LogRequest.entries = list;
          return nativeLoggingPigeon$LogRequest;
        }
        throw new IllegalStateException("Nonnull field \"entries\" is null.");
      case -126:
        ArrayList arrayList3 = (ArrayList) readValue(byteBuffer);
        NativeLoggingPigeon$LogResponse nativeLoggingPigeon$LogResponse = new NativeLoggingPigeon$LogResponse();
        // setSuccess throws when the decoded flag is null.
        nativeLoggingPigeon$LogResponse.setSuccess((Boolean) arrayList3.get(0));
        return nativeLoggingPigeon$LogResponse;
      default:
        return super.readValueOfType(b, byteBuffer);
    }
  }

  protected final void writeValue(ByteArrayOutputStream byteArrayOutputStream, Object obj) {
    if (obj instanceof NativeLoggingPigeon$LogEntry) {
      byteArrayOutputStream.write(128);
      NativeLoggingPigeon$LogEntry nativeLoggingPigeon$LogEntry = (NativeLoggingPigeon$LogEntry) obj;
      ArrayList arrayList = new ArrayList(5);
      Integer levelIndex = null;
      // Level 0 is written as null, which the reader rejects as a null level; level 7 is written
      // as index 6 and read back as 7.
      if (nativeLoggingPigeon$LogEntry.level != 0) {
        levelIndex = nativeLoggingPigeon$LogEntry.level - 1;
      }
      arrayList.add(levelIndex);
      arrayList.add(nativeLoggingPigeon$LogEntry.tag);
      arrayList.add(nativeLoggingPigeon$LogEntry.message);
      arrayList.add(nativeLoggingPigeon$LogEntry.errorMessage);
      arrayList.add(nativeLoggingPigeon$LogEntry.stackTrace);
      // The field list goes back through this method, so each element is handled by the standard
      // codec unless it is one of the three types.
      writeValue(byteArrayOutputStream, arrayList);
    } else if (obj instanceof NativeLoggingPigeon$LogRequest) {
      byteArrayOutputStream.write(129);
      NativeLoggingPigeon$LogRequest nativeLoggingPigeon$LogRequest = (NativeLoggingPigeon$LogRequest) obj;
      ArrayList arrayList2 = new ArrayList(1);
      // When this list is encoded, each entry inside it is written with its own 128 marker.
      arrayList2.add(nativeLoggingPigeon$LogRequest.entries);
      writeValue(byteArrayOutputStream, arrayList2);
    } else if (obj instanceof NativeLoggingPigeon$LogResponse) {
      byteArrayOutputStream.write(130);
      NativeLoggingPigeon$LogResponse nativeLoggingPigeon$LogResponse = (NativeLoggingPigeon$LogResponse) obj;
      ArrayList arrayList3 = new ArrayList(1);
      arrayList3.add(nativeLoggingPigeon$LogResponse.success);
      writeValue(byteArrayOutputStream, arrayList3);
    } else {
      super.writeValue(byteArrayOutputStream, obj);
    }
  }
}
