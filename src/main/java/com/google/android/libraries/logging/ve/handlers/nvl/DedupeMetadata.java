package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Carrier proto for a dedupe key of a LogEvent instance.
 */
public final class DedupeMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
  /**
   * <code>optional int64 dedupe_key = 1;</code>
   */
  public long dedupeKey_;
  public int bitField0_;
  public static final DedupeMetadata DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private DedupeMetadata() {}

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new DedupeMetadata();
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DedupeMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 2:
        Object[] objects = new Object[]{
        "bitField0_",
        "dedupeKey_",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", objects);
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }
  static {
    DedupeMetadata defaultInstance = new DedupeMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DedupeMetadata.class, defaultInstance);
  }
}
