// Stand-in for androidx.work.Data: the key-value input and output of a work request.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
  public static final Data EMPTY = new Data(new LinkedHashMap<>());

  public final Map<String, Object> values;

  public Data(Map<String, ?> values) {
    this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
  }

  public Map<String, Object> getKeyValueMap() {
    return values;
  }

  public String getString(String key) {
    Object value = values.get(key);
    return value instanceof String ? (String) value : null;
  }

  public int getInt(String key, int defaultValue) {
    Object value = values.get(key);
    return value instanceof Integer ? (Integer) value : defaultValue;
  }

  public long getLong(String key, long defaultValue) {
    Object value = values.get(key);
    return value instanceof Long ? (Long) value : defaultValue;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    Object value = values.get(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  public byte[] getByteArray(String key) {
    Object value = values.get(key);
    return value instanceof byte[] ? (byte[]) value : null;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Data && values.keySet().equals(((Data) other).values.keySet())
        && values.entrySet().stream().allMatch(e -> java.util.Objects.deepEquals(e.getValue(), ((Data) other).values.get(e.getKey())));
  }

  @Override
  public int hashCode() {
    // Hashes keys only; the library's hash also covers the values.
    return values.keySet().hashCode();
  }

  @Override
  public String toString() {
    // Shows keys only; the library's text gives each key with its value.
    return "Data " + values.keySet();
  }
}
