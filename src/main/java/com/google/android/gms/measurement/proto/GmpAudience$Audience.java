package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpAudience$Audience extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
  public int audienceId_;
  public int bitField0_;
  public Internal$ProtobufList propertyFilters_;
  public static final GmpAudience$Audience DEFAULT_INSTANCE = new GmpAudience$Audience();
  public Internal$ProtobufList eventFilters_ =
      ProtobufArrayList.EMPTY_LIST;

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
          "audienceId_",
          "propertyFilters_",
          GmpAudience$PropertyFilter.class,
          "eventFilters_",
          GmpAudience$EventFilter.class
      };
      String info =
"\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000" +
"\u0001\u1004\u0000\u0002\u001b\u0003\u001b";
      return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
case 3:
      return new GmpAudience$Audience();
case 4:
      return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
case 5:
      return DEFAULT_INSTANCE;
case 6:
      Parser p = PARSER;
      if (p == null) {
        synchronized (GmpAudience$Audience.class) {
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
        	  GeneratedMessageLite.registerDefaultInstance(GmpAudience$Audience.class, DEFAULT_INSTANCE);
        	}

        	private GmpAudience$Audience() {
        	  propertyFilters_ = ProtobufArrayList.EMPTY_LIST;
        	}


}
