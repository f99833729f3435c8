package com.google.android.libraries.vision.visionkit.recognition.objectdetector;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class DetectionResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final DetectionResult DEFAULT_INSTANCE = new DetectionResult();
   private byte memoizedIsInitialized = 2;
   public Internal$ProtobufList detections_ = ProtobufArrayList.EMPTY_LIST;

   private DetectionResult() {
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
      switch(i - 1) {
      case 0:
         return memoizedIsInitialized;
      case 2:
         Object[] objArr = new Object[]{"detections_", Detection.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objArr);
      case 3:
         return new DetectionResult();
      case 4:
         return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (DetectionResult.class) {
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
      GeneratedMessageLite.registerDefaultInstance(DetectionResult.class, DEFAULT_INSTANCE);
   }
}
