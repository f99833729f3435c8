package com.google.protos.logs.proto.androidatgoogle;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class TileEvents$TileEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final TileEvents$TileEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    TileEvents$TileEvent tileEvents$TileEvent = new TileEvents$TileEvent();
    DEFAULT_INSTANCE = tileEvents$TileEvent;
    GeneratedMessageLite.registerDefaultInstance(TileEvents$TileEvent.class, tileEvents$TileEvent);
  }

  private TileEvents$TileEvent() {
  }

  // Dispatches the generated-message operations by their one-based ordinal.
  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 != 2) {
      if (i2 != 3) {
        if (i2 != 4) {
          if (i2 != 5) {
            if (i2 != 6) {
              throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (TileEvents$TileEvent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          return DEFAULT_INSTANCE;
        }
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      }
      return new TileEvents$TileEvent();
    }
    TileEvents$TileEvent tileEvents$TileEvent = DEFAULT_INSTANCE;
    return new RawMessageInfo(tileEvents$TileEvent, "\u0004\u0000", (Object[]) null);
  }
}
