package com.google.android.libraries.vision.visionkit.recognition;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Class extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Class DEFAULT_INSTANCE;
  private int bitField0_;
  public float score_;
  public String className_ = "";

  private Class() {}

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"bitField0_", "score_", "className_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0004\u0002\u0000\u0000\u0000\u0002\u1001\u0001\u0004\u1008\u0003", objArr);
      case 3:
        return new Class();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Lazily create the shared parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Class.class) {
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
        throw null;
    }
  }

  static {
    Class defaultInstance = new Class();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Class.class, defaultInstance);
  }
}
