// Stand-in for the protobuf nano runtime (com.google.protobuf.nano): an extension's type, class and tag. The app's nano
// messages only declare theirs; their values stay among the unknown fields.
package com.google.protobuf.nano;

public class Extension<M extends ExtendableMessageNano<M>, T> {
  public static final int TYPE_DOUBLE = 1, TYPE_FLOAT = 2, TYPE_INT64 = 3, TYPE_UINT64 = 4, TYPE_INT32 = 5, TYPE_FIXED64 = 6,
      TYPE_FIXED32 = 7, TYPE_BOOL = 8, TYPE_STRING = 9, TYPE_GROUP = 10, TYPE_MESSAGE = 11, TYPE_BYTES = 12, TYPE_UINT32 = 13,
      TYPE_ENUM = 14, TYPE_SFIXED32 = 15, TYPE_SFIXED64 = 16, TYPE_SINT32 = 17, TYPE_SINT64 = 18;

  protected final int type;
  protected final Class<T> clazz;
  public final int tag;

  private Extension(int type, Class<T> clazz, int tag) {
    this.type = type;
    this.clazz = clazz;
    this.tag = tag;
  }

  public static <M extends ExtendableMessageNano<M>, T extends MessageNano> Extension<M, T> createMessageTyped(int type, Class<T> clazz, long tag) {
    return new Extension<>(type, clazz, (int) tag);
  }

  public static <M extends ExtendableMessageNano<M>, T> Extension<M, T> createPrimitiveTyped(int type, Class<T> clazz, long tag) {
    return new Extension<>(type, clazz, (int) tag);
  }
}
