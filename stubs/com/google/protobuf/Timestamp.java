// Stand-in for the protobuf lite runtime (com.google.protobuf): the well-known message Timestamp
// (seconds and nanos since the epoch), in the form of the app's generated messages.
package com.google.protobuf;

public final class Timestamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Timestamp DEFAULT_INSTANCE = new Timestamp();
  public long seconds_;
  public int nanos_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
  }

  private Timestamp() {
  }

  public static Timestamp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
    switch (n - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"seconds_", "nanos_"});
      case 3:
        return new Timestamp();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Timestamp.class) {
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
