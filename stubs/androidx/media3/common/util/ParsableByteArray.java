// Stand-in for media3's androidx.media3.common.util.ParsableByteArray: big-endian reads from a byte
// array with a position and a limit.
package androidx.media3.common.util;

public final class ParsableByteArray {
  private byte[] data;
  private int position;
  private int limit;

  public ParsableByteArray(byte[] data) {
    this(data, data.length);
  }

  public ParsableByteArray(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
  }

  public byte[] getData() {
    return data;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    // Stricter than the library, which checks against the array's length: a position past the
    // limit but inside the array throws here.
    if (position < 0 || position > limit) {
      throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
    }
    this.position = position;
  }

  public int limit() {
    return limit;
  }

  public int bytesLeft() {
    return limit - position;
  }

  public int readUnsignedByte() {
    return data[position++] & 0xFF;
  }

  public int readInt() {
    int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
        | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    position += 4;
    return value;
  }

  public void readBytes(byte[] buffer, int offset, int length) {
    System.arraycopy(data, position, buffer, offset, length);
    position += length;
  }
}
