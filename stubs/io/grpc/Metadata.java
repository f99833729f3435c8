// Stand-in for gRPC's io.grpc.Metadata (the maker's library): a call's headers or trailers, kept
// as names with their values in bytes ("-bin" names hold binary values, the others ASCII text).
package io.grpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Metadata {
  public static final String BINARY_HEADER_SUFFIX = "-bin";

  /** Turns an ASCII header value into its object and back. */
  public interface AsciiMarshaller<T> {
    String toAsciiString(T value);

    T parseAsciiString(String serialized);
  }

  /** Turns a binary header value into its object and back. */
  public interface BinaryMarshaller<T> {
    byte[] toBytes(T value);

    T parseBytes(byte[] serialized);
  }

  public static final AsciiMarshaller<String> ASCII_STRING_MARSHALLER =
      new AsciiMarshaller<String>() {
        @Override
        public String toAsciiString(String value) {
          return value;
        }

        @Override
        public String parseAsciiString(String serialized) {
          return serialized;
        }
      };

  /** A header's name with the way its values are written. */
  public abstract static class Key<T> {
    private final String name;

    Key(String name) {
      this.name = name.toLowerCase(Locale.ROOT);
    }

    public static <T> Key<T> of(String name, AsciiMarshaller<T> marshaller) {
      return new AsciiKey<>(name, marshaller);
    }

    public static <T> Key<T> of(String name, BinaryMarshaller<T> marshaller) {
      return new BinaryKey<>(name, marshaller);
    }

    public final String name() {
      return name;
    }

    abstract byte[] toBytes(T value);

    abstract T parseBytes(byte[] bytes);

    @Override
    public boolean equals(Object o) {
      return o instanceof Key && ((Key<?>) o).name.equals(name);
    }

    @Override
    public int hashCode() {
      return name.hashCode();
    }

    @Override
    public String toString() {
      return "Key{name='" + name + "'}";
    }
  }

  static final class AsciiKey<T> extends Key<T> {
    private final AsciiMarshaller<T> marshaller;

    AsciiKey(String name, AsciiMarshaller<T> marshaller) {
      super(name);
      if (name().endsWith(BINARY_HEADER_SUFFIX)) {
        throw new IllegalArgumentException("ASCII header is named " + name);
      }
      this.marshaller = marshaller;
    }

    @Override
    byte[] toBytes(T value) {
      return marshaller.toAsciiString(value).getBytes(StandardCharsets.US_ASCII);
    }

    @Override
    T parseBytes(byte[] bytes) {
      return marshaller.parseAsciiString(new String(bytes, StandardCharsets.US_ASCII));
    }
  }

  /** A binary header; one made from a proto marshaller alone is named after the message type. */
  public static class BinaryKey<T> extends Key<T> {
    private final BinaryMarshaller<T> marshaller;

    public BinaryKey(BinaryMarshaller<T> marshaller) {
      this(nameFor(marshaller), marshaller);
    }

    BinaryKey(String name, BinaryMarshaller<T> marshaller) {
      super(name);
      if (!name().endsWith(BINARY_HEADER_SUFFIX)) {
        throw new IllegalArgumentException("Binary header is named " + name);
      }
      this.marshaller = marshaller;
    }

    /** A proto marshaller's toString() names its header; any other is named after its class. */
    private static String nameFor(BinaryMarshaller<?> marshaller) {
      String name = marshaller.toString();
      return name != null && name.endsWith(BINARY_HEADER_SUFFIX)
          ? name : marshaller.getClass().getSimpleName() + BINARY_HEADER_SUFFIX;
    }

    @Override
    byte[] toBytes(T value) {
      return marshaller.toBytes(value);
    }

    @Override
    T parseBytes(byte[] bytes) {
      return marshaller.parseBytes(bytes);
    }
  }

  private final Map<String, List<byte[]>> values = new LinkedHashMap<>();

  public Metadata() {}

  public synchronized <T> void put(Key<T> key, T value) {
    if (value == null) {
      throw new NullPointerException("value");
    }
    values.computeIfAbsent(key.name(), k -> new ArrayList<>()).add(key.toBytes(value));
  }

  /** The last value put under the key, or null. */
  public synchronized <T> T get(Key<T> key) {
    List<byte[]> list = values.get(key.name());
    return list == null || list.isEmpty() ? null : key.parseBytes(list.get(list.size() - 1));
  }

  /** Adds all of other's values to these. */
  public void merge(Metadata other) {
    Map<String, List<byte[]>> copy;
    synchronized (other) {
      copy = new LinkedHashMap<>(other.values);
    }
    synchronized (this) {
      for (Map.Entry<String, List<byte[]>> e : copy.entrySet()) {
        values.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll(e.getValue());
      }
    }
  }

  @Override
  public synchronized String toString() {
    StringBuilder sb = new StringBuilder("Metadata(");
    for (Map.Entry<String, List<byte[]>> e : values.entrySet()) {
      for (byte[] b : e.getValue()) {
        sb.append(e.getKey()).append('=').append(
            e.getKey().endsWith(BINARY_HEADER_SUFFIX)
                ? b.length + " bytes" : new String(b, StandardCharsets.US_ASCII)).append(',');
      }
    }
    return sb.append(')').toString();
  }
}
