package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/**
 * Defines the content of the android expanded view.
 */
public final class AndroidSdkMessage$ExpandedView extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField0_;
  public String title_;
  public String text_;
  public Internal$ProtobufList<Image> media_;
  public Internal$ProtobufList action_;
  public int iconStyle_;
  public Internal$ProtobufList<Image> icon_;
  public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle expandedViewLayoutStyle_;

  public static final AndroidSdkMessage$ExpandedView DEFAULT_INSTANCE = new AndroidSdkMessage$ExpandedView();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$ExpandedView.class, DEFAULT_INSTANCE);
  }

  private AndroidSdkMessage$ExpandedView() {
    this.title_ = "";
    this.text_ = "";
    ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    this.media_ = protobufArrayList;
    this.action_ = protobufArrayList;
    this.icon_ = protobufArrayList;
  }

  public String getTitle() {
    return title_;
  }

  public String getText() {
    return text_;
  }

  public java.util.List<Image> getMediaList() {
    return media_;
  }

  public java.util.List<Image> getIconList() {
    return icon_;
  }

  public ExpandedViewIconStyle getIconStyle() {
    return ExpandedViewIconStyle.forNumber(iconStyle_);
  }

  public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle getExpandedViewLayoutStyle() {
    return expandedViewLayoutStyle_ == null
        ? AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.DEFAULT_INSTANCE
        : expandedViewLayoutStyle_;
  }

  /** How the icons show in the expanded view (field 5). */
  public enum ExpandedViewIconStyle {
    EXPANDED_VIEW_ICON_STYLE_UNSPECIFIED(0), NONE(1), CIRCULAR(2), UNRECOGNIZED(-1);

    private final int number;

    ExpandedViewIconStyle(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }

    public static ExpandedViewIconStyle forNumber(int number) {
      for (ExpandedViewIconStyle value : values()) {
        if (value.number == number && value != UNRECOGNIZED) {
          return value;
        }
      }
      return UNRECOGNIZED;
    }
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new AndroidSdkMessage$ExpandedView();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"bitField0_", "title_", "text_", "media_", Image.class, "action_", Action.class, "iconStyle_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$3, "icon_", Image.class, "expandedViewLayoutStyle_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\u0003\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001b\u0004\u001b\u0005\u180c\u0002\u0006\u001b\u0007\u1009\u0003", objects);
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidSdkMessage$ExpandedView.class) {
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

  public static AndroidSdkMessage$ExpandedView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
