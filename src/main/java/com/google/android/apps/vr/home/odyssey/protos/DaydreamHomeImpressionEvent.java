package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Event information for an impression of DaydreamHome.
 */
public final class DaydreamHomeImpressionEvent extends GeneratedMessageLite<DaydreamHomeImpressionEvent, DaydreamHomeImpressionEvent.Builder>
    implements DaydreamHomeImpressionEventOrBuilder {
  private DaydreamHomeImpressionEvent() {
  }
  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(
      int method,
      Object arg) {
    switch (method - 1) {
      // memoized isInitialized state
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      // message info
      case 2: {
          Object[] objects = new Object[] {
          };
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // new mutable instance
      case 3: {
        return new DaydreamHomeImpressionEvent();
      }
      // new builder
      case 4: {
        return new Builder();
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser
      case 6: {
        com.google.protobuf.Parser<DaydreamHomeImpressionEvent> parser = PARSER;
        if (parser == null) {
          synchronized (DaydreamHomeImpressionEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<DaydreamHomeImpressionEvent>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  public static final DaydreamHomeImpressionEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DaydreamHomeImpressionEvent();
    GeneratedMessageLite.registerDefaultInstance(DaydreamHomeImpressionEvent.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite$Builder<
          DaydreamHomeImpressionEvent, Builder> implements
      DaydreamHomeImpressionEventOrBuilder {
    Builder() {
      super(DaydreamHomeImpressionEvent.DEFAULT_INSTANCE);
    }
  }

  private static volatile com.google.protobuf.Parser<DaydreamHomeImpressionEvent> PARSER;

}
