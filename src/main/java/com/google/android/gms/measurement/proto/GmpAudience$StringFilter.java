package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpAudience$StringFilter extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
  public int bitField0_;
  public boolean caseSensitive_;
  public String expression_ = "";
  public Internal$ProtobufList expressionList_ =
      ProtobufArrayList.EMPTY_LIST;
  public int matchType_;
  public static final GmpAudience$StringFilter DEFAULT_INSTANCE = new GmpAudience$StringFilter();

  private static volatile Parser PARSER;

  @Override
public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0)
  {
    switch (method - 1)
    {
case 0:
      return Byte.valueOf((byte) 1);
case 2:
      Object[] objects = new Object[] {
          "bitField0_",
          "matchType_",
          NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$4,
          "expression_",
          "caseSensitive_",
          "expressionList_"
      };
      String info =
"\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000" +
"\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004" +
"\u001a";
      return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
case 3:
      return new GmpAudience$StringFilter();
case 4:
      return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
case 5:
      return DEFAULT_INSTANCE;
case 6:
      Parser p = PARSER;
      if (p == null) {
        synchronized (GmpAudience$StringFilter.class) {
          p = PARSER;
          if (p == null) {
            PARSER = p =
                new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        }
      }
      return p;
    }
    throw null;
  }


  static {
    GeneratedMessageLite.registerDefaultInstance(GmpAudience$StringFilter.class, DEFAULT_INSTANCE);
  }

  private GmpAudience$StringFilter() {
    expressionList_ = ProtobufArrayList.EMPTY_LIST;
  }

}
