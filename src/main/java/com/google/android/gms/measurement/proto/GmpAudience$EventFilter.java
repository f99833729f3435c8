package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpAudience$EventFilter extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
  public int bitField0_;
  public boolean dynamic_;
  public GmpAudience$NumberFilter eventCountFilter_;
  public Internal$ProtobufList filters_;
  public int id_;
  public boolean sequence_;
  public boolean sessionScoped_;
  public static final GmpAudience$EventFilter DEFAULT_INSTANCE = new GmpAudience$EventFilter();
  public String eventName_ = "";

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
          "id_",
          "eventName_",
          "filters_",
          GmpAudience$Filter.class,
          "eventCountFilter_",
          "dynamic_",
          "sequence_",
          "sessionScoped_"
      };
      String info =
"\u0004\u0007\u0000\u0001\u0001\u0008\u0007\u0000\u0001\u0000" +
"\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u001b\u0005\u1009" +
"\u0003\u0006\u1007\u0004\u0007\u1007\u0005\u0008\u1007\u0006";
      return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
case 3:
      return new GmpAudience$EventFilter();
case 4:
      return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
case 5:
      return DEFAULT_INSTANCE;
case 6:
      Parser p = PARSER;
      if (p == null) {
        synchronized (GmpAudience$EventFilter.class) {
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
    GeneratedMessageLite.registerDefaultInstance(GmpAudience$EventFilter.class, DEFAULT_INSTANCE);
  }

  private GmpAudience$EventFilter() {
    filters_ = ProtobufArrayList.EMPTY_LIST;
  }

}
