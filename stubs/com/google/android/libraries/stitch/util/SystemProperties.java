// Stand-in for SystemProperties of com.google.android.libraries.stitch.util: reads an Android system
// property (android.os.SystemProperties, reached by reflection since it is hidden), else the default.
package com.google.android.libraries.stitch.util;

public final class SystemProperties {
  private SystemProperties() {}

  public static String getString(String key, String defaultValue) {
    try {
      Class<?> c = Class.forName("android.os.SystemProperties");
      Object value = c.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
      return value == null ? defaultValue : (String) value;
    } catch (ReflectiveOperationException | RuntimeException e) {
      return defaultValue;
    }
  }
}
