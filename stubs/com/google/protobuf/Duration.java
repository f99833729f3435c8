// Stand-in for the protobuf lite runtime (com.google.protobuf): the well-known message Duration
// (a signed span of seconds and nanos), in the form of the app's generated messages.
package com.google.protobuf;

public final class Duration extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Duration DEFAULT_INSTANCE = new Duration();
  public long seconds_;
  public int nanos_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Duration.class, DEFAULT_INSTANCE);
  }

  private Duration() {
  }

  public static Duration getDefaultInstance() {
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
        return new Duration();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Duration.class) {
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
