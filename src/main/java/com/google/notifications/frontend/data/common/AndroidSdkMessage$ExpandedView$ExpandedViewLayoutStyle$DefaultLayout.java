package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Default layout of the expanded view.
 */
public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField0_;
  public float imageAspectRatio_;

  public static final AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout DEFAULT_INSTANCE = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class, DEFAULT_INSTANCE);
  }

  private AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout() {
  }

  public float getImageAspectRatio() {
    return imageAspectRatio_;
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"bitField0_", "imageAspectRatio_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1001\0", objects);
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class) {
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

  public static AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
