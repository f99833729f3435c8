package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpAudience$NumberFilter extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
  public int bitField0_;
  public int comparisonType_;
  public String comparisonValue_ = "";
  public boolean matchAsFloat_;
  public String minComparisonValue_ = "";
  public String maxComparisonValue_ = "";
  public static final GmpAudience$NumberFilter DEFAULT_INSTANCE = new GmpAudience$NumberFilter();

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
          "comparisonType_",
          NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$3,
          "matchAsFloat_",
          "comparisonValue_",
          "minComparisonValue_",
          "maxComparisonValue_"
      };
      String info =
"\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000" +
"\u0001\u180c\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004" +
"\u1008\u0003\u0005\u1008\u0004";
      return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
case 3:
      return new GmpAudience$NumberFilter();
case 4:
      return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
case 5:
      return DEFAULT_INSTANCE;
case 6:
      Parser p = PARSER;
      if (p == null) {
        synchronized (GmpAudience$NumberFilter.class) {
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
    GeneratedMessageLite.registerDefaultInstance(GmpAudience$NumberFilter.class, DEFAULT_INSTANCE);
  }

  private GmpAudience$NumberFilter() {
  }

}
