// Stand-in for Play services (com.google.android.gms.common.internal): argument and state checks.
package com.google.android.gms.common.internal;

import android.os.Looper;
import android.text.TextUtils;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  public static void checkNotNull$ar$ds$ca384cd1_3(Object reference) {
    checkNotNull(reference);
  }

  public static void checkNotNull$ar$ds$4e7b8cd1_1(Object reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
  }

  public static void checkNotNull$ar$ds$4e7b8cd1_2(Object reference, Object message) {
    checkNotNull$ar$ds$4e7b8cd1_1(reference, message);
  }

  public static String checkNotEmpty(String value) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }

  public static void checkNotEmpty$ar$ds$53872b7c_0(String value) {
    checkNotEmpty(value);
  }

  public static void checkNotEmpty$ar$ds$c11d1227_0(String value, Object message) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkMainThread(String message) {
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException(message);
    }
  }
}
