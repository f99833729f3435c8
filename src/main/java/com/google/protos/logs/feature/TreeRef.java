package com.google.protos.logs.feature;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class TreeRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final TreeRef DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private byte memoizedIsInitialized = 2;

  static {
    TreeRef treeRef = new TreeRef();
    DEFAULT_INSTANCE = treeRef;
    GeneratedMessageLite.registerDefaultInstance(TreeRef.class, treeRef);
  }

  private TreeRef() {
  }

  // Dispatches the generated-message operations by their one-based ordinal.
  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
      default:
        // Stores the initialization state computed by the caller.
        this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        TreeRef treeRef = DEFAULT_INSTANCE;
        return new RawMessageInfo(treeRef, "\u0001\u0000", (Object[]) null);
      case 3:
        return new TreeRef();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TreeRef.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
}
