package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpAudience$PropertyFilter extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
  public int bitField0_;
  public boolean dynamic_;
  public GmpAudience$Filter filter_;
  public int id_;
  public boolean sequence_;
  public boolean sessionScoped_;
  public static final GmpAudience$PropertyFilter DEFAULT_INSTANCE = new GmpAudience$PropertyFilter();
  public String propertyName_ = "";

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
          "propertyName_",
          "filter_",
          "dynamic_",
          "sequence_",
          "sessionScoped_"
      };
      String info =
"\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000" +
"\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004" +
"\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005";
      return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
case 3:
      return new GmpAudience$PropertyFilter();
case 4:
      return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
case 5:
      return DEFAULT_INSTANCE;
case 6:
      Parser p = PARSER;
      if (p == null) {
        synchronized (GmpAudience$PropertyFilter.class) {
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
    GeneratedMessageLite.registerDefaultInstance(GmpAudience$PropertyFilter.class, DEFAULT_INSTANCE);
  }

  private GmpAudience$PropertyFilter() {
  }

}
