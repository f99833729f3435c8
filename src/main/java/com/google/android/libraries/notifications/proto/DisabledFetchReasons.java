package com.google.android.libraries.notifications.proto;

import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DisabledFetchReasons extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;

  public static final Internal$IntListAdapter$IntConverter fetchReason_converter_ =
      new DisabledFetchReasons$1(0);
  public static final DisabledFetchReasons DEFAULT_INSTANCE = new DisabledFetchReasons();
  public Internal$IntList fetchReason_ = IntArrayList.EMPTY_LIST;

  static {
    GeneratedMessageLite.registerDefaultInstance(DisabledFetchReasons.class, DEFAULT_INSTANCE);
  }

  private DisabledFetchReasons() {}

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod$ar$edu$ar$ds(int i, Object byDynamicMethod) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"fetchReason_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$9};
        DisabledFetchReasons disabledFetchReasons = DEFAULT_INSTANCE;
        return new RawMessageInfo(disabledFetchReasons, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", objArr);
      case 3:
        return new DisabledFetchReasons();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DisabledFetchReasons.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
