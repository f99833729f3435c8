package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Defines the layout style used to display the expanded view.
 */
public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public int expandedViewLayoutStyleCase_ = 0;
  public Object expandedViewLayoutStyle_;

  public static final AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle DEFAULT_INSTANCE = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.class, DEFAULT_INSTANCE);
  }

  private AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle() {
  }

  public ExpandedViewLayoutStyleCase getExpandedViewLayoutStyleCase() {
    return ExpandedViewLayoutStyleCase.forNumber(expandedViewLayoutStyleCase_);
  }

  public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout getDefaultLayout() {
    return expandedViewLayoutStyleCase_ == 1
        ? (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout) expandedViewLayoutStyle_
        : AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.DEFAULT_INSTANCE;
  }

  public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout getSideBySideLayout() {
    return expandedViewLayoutStyleCase_ == 2
        ? (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout) expandedViewLayoutStyle_
        : AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.DEFAULT_INSTANCE;
  }

  /** Which layout of the oneof is set (fields 1 and 2). */
  public enum ExpandedViewLayoutStyleCase {
    DEFAULT_LAYOUT(1), SIDE_BY_SIDE_LAYOUT(2), EXPANDEDVIEWLAYOUTSTYLE_NOT_SET(0);

    private final int number;

    ExpandedViewLayoutStyleCase(int number) {
      this.number = number;
    }

    public static ExpandedViewLayoutStyleCase forNumber(int number) {
      for (ExpandedViewLayoutStyleCase value : values()) {
        if (value.number == number) {
          return value;
        }
      }
      return EXPANDEDVIEWLAYOUTSTYLE_NOT_SET;
    }
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"expandedViewLayoutStyle_", "expandedViewLayoutStyleCase_", AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class, AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.class) {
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

  public static AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
