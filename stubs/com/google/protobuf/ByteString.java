// Stand-in for the protobuf lite runtime (com.google.protobuf): an immutable sequence of bytes.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
  public static final ByteString EMPTY = new ByteString(new byte[0]);

  private final byte[] bytes;
  private int hash;

  ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ByteString copyFrom(byte[] bytes) {
    return copyFrom(bytes, 0, bytes.length);
  }

  public static ByteString copyFrom(byte[] bytes, int offset, int size) {
    // Arrays.copyOfRange pads with zeros when offset + size runs past the array, so copyFrom(new
    // byte[3], 2, 4) gives 4 bytes here, where the library throws IndexOutOfBoundsException.
    return new ByteString(Arrays.copyOfRange(bytes, offset, offset + size));
  }

  public static ByteString copyFrom(ByteBuffer buffer) {
    byte[] copy = new byte[buffer.remaining()];
    buffer.get(copy);
    return new ByteString(copy);
  }

  public static ByteString copyFrom(String text, Charset charset) {
    return new ByteString(text.getBytes(charset));
  }

  public static ByteString copyFromUtf8(String text) {
    return new ByteString(text.getBytes(StandardCharsets.UTF_8));
  }

  public static ByteString readFrom(InputStream in) throws IOException {
    return new ByteString(in.readAllBytes());
  }

  public static ByteString$Output newOutput() {
    return new ByteString$Output();
  }

  static ByteString$CodedBuilder newCodedBuilder(int size) {
    return new ByteString$CodedBuilder(size);
  }

  static ByteString wrap(byte[] bytes) {
    return new ByteString(bytes);
  }

  public byte byteAt(int index) {
    return bytes[index];
  }

  public int size() {
    return bytes.length;
  }

  public boolean isEmpty() {
    return bytes.length == 0;
  }

  public ByteString substring(int begin) {
    return substring(begin, bytes.length);
  }

  public ByteString substring(int begin, int end) {
    // An end past size gives trailing zeros here, and begin > end throws IllegalArgumentException;
    // the library throws IndexOutOfBoundsException for both.
    return new ByteString(Arrays.copyOfRange(bytes, begin, end));
  }

  public boolean startsWith(ByteString prefix) {
    return size() >= prefix.size() && substring(0, prefix.size()).equals(prefix);
  }

  public ByteString concat(ByteString other) {
    byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
    System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
    return new ByteString(joined);
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  public void copyTo(byte[] target, int offset) {
    System.arraycopy(bytes, 0, target, offset, bytes.length);
  }

  public ByteBuffer asReadOnlyByteBuffer() {
    return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
  }

  public void writeTo(OutputStream out) throws IOException {
    out.write(bytes);
  }

  public String toString(Charset charset) {
    return new String(bytes, charset);
  }

  public String toStringUtf8() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public boolean isValidUtf8() {
    return Utf8.isValid(bytes, 0, bytes.length);
  }

  public InputStream newInput() {
    return new ByteArrayInputStream(bytes);
  }

  public CodedInputStream newCodedInput() {
    return CodedInputStream.newInstance(bytes);
  }

  byte[] internalBytes() {
    return bytes;
  }

  @Override
  public boolean equals(Object o) {
    return o == this || (o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes));
  }

  @Override
  public int hashCode() {
    int h = hash;
    if (h == 0) {
      h = Arrays.hashCode(bytes);
      hash = h == 0 ? 1 : h;
    }
    return hash;
  }

  @Override
  public String toString() {
    // The library's text also shows the escaped contents.
    return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
  }
}
