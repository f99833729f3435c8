// Stand-in for the protobuf lite runtime (com.google.protobuf): shared constants and helpers of generated code.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Internal {
  public static final Charset UTF_8 = StandardCharsets.UTF_8;
  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

  private Internal() {}

  public static <T> T checkNotNull(T obj) {
    if (obj == null) {
      throw new NullPointerException();
    }
    return obj;
  }

  public static int hashLong(long n) {
    return (int) (n ^ (n >>> 32));
  }

  public static int hashBoolean(boolean b) {
    return b ? 1231 : 1237;
  }

  public static boolean isValidUtf8(ByteString byteString) {
    return byteString.isValidUtf8();
  }

  public static String toStringUtf8(byte[] bytes) {
    return new String(bytes, UTF_8);
  }
}
