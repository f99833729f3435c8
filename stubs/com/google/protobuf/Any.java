// Stand-in for the protobuf lite runtime (com.google.protobuf): the well-known message Any
// (a type URL and the bytes of a packed message), in the form of the app's generated messages.
package com.google.protobuf;

public final class Any extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Any DEFAULT_INSTANCE = new Any();
  public String typeUrl_ = "";
  public ByteString value_ = ByteString.EMPTY;

  static {
    GeneratedMessageLite.registerDefaultInstance(Any.class, DEFAULT_INSTANCE);
  }

  private Any() {
  }

  public ByteString getValue() {
    return value_;
  }

  public static Any getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Packs a message: its type URL and its bytes. */
  public static Any pack(MessageLite message) {
    GeneratedMessageLite$Builder builder = DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    Any any = (Any) builder.instance;
    any.typeUrl_ = "type.googleapis.com/" + message.getClass().getName();
    any.value_ = message.toByteString();
    return (Any) builder.build();
  }

  /** Unpacks the bytes as a message of the given class. */
  public <T extends GeneratedMessageLite> T unpack(Class<T> clazz) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GeneratedMessageLite.getDefaultInstance(clazz), value_);
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
    switch (n - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", new Object[]{"typeUrl_", "value_"});
      case 3:
        return new Any();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Any.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }
}
