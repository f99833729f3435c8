package com.google.android.libraries.vision.visionkit.recognition.objectdetector;

import com.google.android.libraries.vision.visionkit.recognition.BoundingBox;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Detection extends GeneratedMessageLite$ExtendableMessage
      implements GeneratedMessageLite$ExtendableMessageOrBuilder {
   private static volatile Parser PARSER;
   public static final Detection DEFAULT_INSTANCE = new Detection();
   public int bitField0_;
   public BoundingBox boundingBox_;
   private byte memoizedIsInitialized = 2;
   public Internal$ProtobufList classes_ = ProtobufArrayList.EMPTY_LIST;

   private Detection() {
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
      switch(i - 1) {
      case 0:
         return memoizedIsInitialized;
      case 2:
         Object[] objArr = new Object[]{"bitField0_", "boundingBox_", "classes_",
               com.google.android.libraries.vision.visionkit.recognition.Class.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0001\u0000\u0002\u1009\u0001\u0003\u001b", objArr);
      case 3:
         return new Detection();
      case 4:
         return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (Detection.class) {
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
         memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Detection.class, DEFAULT_INSTANCE);
   }
}
