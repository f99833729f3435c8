package com.google.android.libraries.vision.visionkit.recognition.classifier;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ClassifierClientOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ClassifierClientOptions DEFAULT_INSTANCE = new ClassifierClientOptions();
   public int bitField0_;
   public String classifierClientName_ = "";

   // The classifier that the pet finder's cascade runs (the same name its other builders set).
   public static void access$900$ar$ds(ClassifierClientOptions options) {
      options.bitField0_ |= 1;
      options.classifierClientName_ = "MobileObjectLabelerV0_1_2";
   }

   private ClassifierClientOptions() {
      ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
      switch(i - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objArr = new Object[]{"bitField0_", "classifierClientName_"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
      case 3:
         return new ClassifierClientOptions();
      case 4:
         return new ClassifierClientOptions$Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (ClassifierClientOptions.class) {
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
         throw null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ClassifierClientOptions.class, DEFAULT_INSTANCE);
   }
}
