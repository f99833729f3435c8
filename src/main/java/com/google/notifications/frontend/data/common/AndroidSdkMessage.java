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
 * Top-level Message defining various features of a notification.
 */
public final class AndroidSdkMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public int bitField0_;
  public String title_;
  public String text_;
  public Internal$ProtobufList<Image> icon_;
  public Image favicon_;
  public long timestampUsec_;
  public String destinationUrl_;
  public AndroidSdkMessage$ExpandedView expandedView_;
  public String systemCategory_;
  public AndroidSdkMessage$NotificationBehavior notificationBehavior_;
  public int priority_;
  public int largeIconShape_;
  public AndroidSdkMessage$PublicNotificationInfo publicNotificationInfo_;
  public String groupId_;
  public AndroidSdkMessage$Channel channel_;
  public String tickerText_;
  public int iconColor_;
  public String sortKey_;
  public boolean showWhen_;
  public String subText_;
  public NotificationLimitBehavior trayLimitBehavior_;
  public NotificationSlot notificationSlot_;
  public boolean retryImageDownloads_;
  public int notificationTimestampForWhen_;

  public static final AndroidSdkMessage DEFAULT_INSTANCE = new AndroidSdkMessage();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage.class, DEFAULT_INSTANCE);
  }

  private AndroidSdkMessage() {
    this.title_ = "";
    this.text_ = "";
    this.icon_ = ProtobufArrayList.EMPTY_LIST;
    this.destinationUrl_ = "";
    this.systemCategory_ = "";
    this.groupId_ = "";
    this.tickerText_ = "";
    this.sortKey_ = "";
    this.subText_ = "";
  }

  // Accessors in the generated form that the Kotlin callers read as properties.
  public String getTitle() {
    return title_;
  }

  public String getText() {
    return text_;
  }

  public java.util.List<Image> getIconList() {
    return icon_;
  }

  public long getTimestampUsec() {
    return timestampUsec_;
  }

  /** Field 4 (favicon) has presence bit 2. */
  public boolean hasFavicon() {
    return (bitField0_ & 0x4) != 0;
  }

  public Image getFavicon() {
    return favicon_ == null ? Image.DEFAULT_INSTANCE : favicon_;
  }

  public boolean hasExpandedView() {
    return (bitField0_ & 0x20) != 0;
  }

  public AndroidSdkMessage$ExpandedView getExpandedView() {
    return expandedView_ == null ? AndroidSdkMessage$ExpandedView.DEFAULT_INSTANCE : expandedView_;
  }

  public String getSystemCategory() {
    return systemCategory_;
  }

  public AndroidSdkMessage$NotificationBehavior getNotificationBehavior() {
    return notificationBehavior_ == null ? AndroidSdkMessage$NotificationBehavior.DEFAULT_INSTANCE : notificationBehavior_;
  }

  public boolean hasPublicNotificationInfo() {
    return (bitField0_ & 0x200) != 0;
  }

  public AndroidSdkMessage$PublicNotificationInfo getPublicNotificationInfo() {
    return publicNotificationInfo_ == null ? AndroidSdkMessage$PublicNotificationInfo.DEFAULT_INSTANCE : publicNotificationInfo_;
  }

  public String getTickerText() {
    return tickerText_;
  }

  public int getIconColor() {
    return iconColor_;
  }

  /** Field 15 (icon_color) has presence bit 13. */
  public boolean hasIconColor() {
    return (bitField0_ & 0x2000) != 0;
  }

  public String getSortKey() {
    return sortKey_;
  }

  public boolean hasShowWhen() {
    return (bitField0_ & 0x10000) != 0;
  }

  public boolean getShowWhen() {
    return showWhen_;
  }

  public boolean hasSubText() {
    return (bitField0_ & 0x40000) != 0;
  }

  public String getSubText() {
    return subText_;
  }

  public boolean hasNotificationBehavior() {
    return (bitField0_ & 0x80) != 0;
  }

  public NotificationPriority getPriority() {
    return NotificationPriority.forNumber(priority_);
  }

  public LargeIconShape getLargeIconShape() {
    return LargeIconShape.forNumber(largeIconShape_);
  }

  public int getNotificationTimestampForWhenValue() {
    return notificationTimestampForWhen_;
  }

  public boolean getRetryImageDownloads() {
    return retryImageDownloads_;
  }

  /** The priority of the notification (field 10); numbers no value names read as UNRECOGNIZED. */
  public enum NotificationPriority {
    DEFAULT(0), MIN(1), LOW(2), HIGH(3), MAX(4), UNRECOGNIZED(-1);

    private final int number;

    NotificationPriority(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }

    public static NotificationPriority forNumber(int number) {
      for (NotificationPriority value : values()) {
        if (value.number == number && value != UNRECOGNIZED) {
          return value;
        }
      }
      return UNRECOGNIZED;
    }
  }

  /** The shape of the large icon (field 17). */
  public enum LargeIconShape {
    LARGE_ICON_SHAPE_UNSPECIFIED(0), LARGE_ICON_SHAPE_CIRCLE(1), LARGE_ICON_SHAPE_SQUARE(2), UNRECOGNIZED(-1);

    private final int number;

    LargeIconShape(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }

    public static LargeIconShape forNumber(int number) {
      for (LargeIconShape value : values()) {
        if (value.number == number && value != UNRECOGNIZED) {
          return value;
        }
      }
      return UNRECOGNIZED;
    }
  }

  /** Which time the notification shows as its "when" (field 26); null for an unknown number. */
  public enum NotificationTimestampForWhen {
    NOTIFICATION_TIMESTAMP_FOR_WHEN_UNSPECIFIED(0), INSERTION_TIME(1);

    private final int number;

    NotificationTimestampForWhen(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }

    public static NotificationTimestampForWhen forNumber(int number) {
      for (NotificationTimestampForWhen value : values()) {
        if (value.number == number) {
          return value;
        }
      }
      return null;
    }
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new AndroidSdkMessage();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"bitField0_", "title_", "text_", "icon_", Image.class, "favicon_", "timestampUsec_", "destinationUrl_", "expandedView_", "systemCategory_", "notificationBehavior_", "priority_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$2, "publicNotificationInfo_", "groupId_", "channel_", "tickerText_", "iconColor_", "sortKey_", "largeIconShape_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$4, "showWhen_", "subText_", "trayLimitBehavior_", "notificationSlot_", "retryImageDownloads_", "notificationTimestampForWhen_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$5};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0017\0\u0001\u0001\u001a\u0017\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1002\u0003\u0006\u1008\u0004\u0007\u1009\u0005\b\u1008\u0006\t\u1009\u0007\n\u180c\b\u000b\u1009\t\f\u1008\n\r\u1009\u000b\u000e\u1008\f\u000f\u1004\r\u0010\u1008\u000e\u0011\u180c\u000f\u0012\u1007\u0010\u0013\u1008\u0012\u0016\u1009\u0015\u0017\u1009\u0016\u0019\u1007\u0018\u001a\u180c\u0011", objects);
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidSdkMessage.class) {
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

  public String getGroupId() {
    return groupId_;
  }

  public AndroidSdkMessage$Channel getChannel() {
    return channel_ == null ? AndroidSdkMessage$Channel.DEFAULT_INSTANCE : channel_;
  }

  public static AndroidSdkMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * The later code reads the expanded view (field 7) as case 7 of a "style" oneof whose case 27 is a messaging style;
   * this version's message holds the expanded view alone, so that is the style when it is set.
   */
  public int getStyleCase_() {
    return hasExpandedView() ? 7 : 0;
  }

  public Object getStyle_() {
    return hasExpandedView() ? getExpandedView() : null;
  }

  public MessagingStyle getMessagingStyle() {
    return getStyleCase_() == 27 ? (MessagingStyle) getStyle_() : MessagingStyle.DEFAULT_INSTANCE;
  }

  /** A conversation-style notification (the sender, the messages, the shortcut). The later code reads it as case 27 of a
   * "style" oneof; this version's AndroidSdkMessage has no field for it, so it is only ever the default, and the field
   * numbers of these nested messages are placeholders that no file gives (their bytes never go on the wire). */
  public static final class MessagingStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int bitField0_;
    public AndroidPerson sender_;
    public Internal$ProtobufList<Message> conversationMessage_;
    public ShortcutInfo shortcutInfo_;

    public static final MessagingStyle DEFAULT_INSTANCE = new MessagingStyle();
    private static volatile Parser PARSER;

    static {
      GeneratedMessageLite.registerDefaultInstance(MessagingStyle.class, DEFAULT_INSTANCE);
    }

    private MessagingStyle() {
      this.conversationMessage_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static MessagingStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public AndroidPerson getSender() {
      return sender_ == null ? AndroidPerson.DEFAULT_INSTANCE : sender_;
    }

    public java.util.List<Message> getConversationMessageList() {
      return conversationMessage_;
    }

    public ShortcutInfo getShortcutInfo() {
      return shortcutInfo_ == null ? ShortcutInfo.DEFAULT_INSTANCE : shortcutInfo_;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
        case 0:
          return (byte) 1;
        case 3:
          return new MessagingStyle();
        case 4:
          return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        case 2:
          Object[] objects = {"bitField0_", "sender_", "conversationMessage_", Message.class, "shortcutInfo_"};
          return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u1009\u0001", objects);
        case 6:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (MessagingStyle.class) {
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

    /** The sender of a conversation (field 1: the name, 2: the avatar). */
    public static final class AndroidPerson extends GeneratedMessageLite implements MessageLiteOrBuilder {
      public int bitField0_;
      public String name_;
      public Image avatar_;

      public static final AndroidPerson DEFAULT_INSTANCE = new AndroidPerson();
      private static volatile Parser PARSER;

      static {
        GeneratedMessageLite.registerDefaultInstance(AndroidPerson.class, DEFAULT_INSTANCE);
      }

      private AndroidPerson() {
        this.name_ = "";
      }

      public static AndroidPerson getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public String getName() {
        return name_;
      }

      public Image getAvatar() {
        return avatar_ == null ? Image.DEFAULT_INSTANCE : avatar_;
      }

      @Override
      public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
          case 0:
            return (byte) 1;
          case 3:
            return new AndroidPerson();
          case 4:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
          case 5:
            return DEFAULT_INSTANCE;
          case 2:
            Object[] objects = {"bitField0_", "name_", "avatar_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", objects);
          case 6:
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (AndroidPerson.class) {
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
    }

    /** One message of the conversation; its content is a oneof, case 2 an image. */
    public static final class Message extends GeneratedMessageLite implements MessageLiteOrBuilder {
      public int contentCase_ = 0;
      public Object content_;

      public static final Message DEFAULT_INSTANCE = new Message();
      private static volatile Parser PARSER;

      static {
        GeneratedMessageLite.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
      }

      private Message() {
      }

      public static Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public MessagingStyleImage getMessagingStyleImage() {
        return contentCase_ == 2 ? (MessagingStyleImage) content_ : MessagingStyleImage.DEFAULT_INSTANCE;
      }

      @Override
      public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
          case 0:
            return (byte) 1;
          case 3:
            return new Message();
          case 4:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
          case 5:
            return DEFAULT_INSTANCE;
          case 2:
            Object[] objects = {"content_", "contentCase_", MessagingStyleImage.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0002\u0002\u0001\0\0\0\u0002<\0", objects);
          case 6:
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Message.class) {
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

      /** An image sent in a conversation message (field 1: the image). */
      public static final class MessagingStyleImage extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public int bitField0_;
        public Image image_;

        public static final MessagingStyleImage DEFAULT_INSTANCE = new MessagingStyleImage();
        private static volatile Parser PARSER;

        static {
          GeneratedMessageLite.registerDefaultInstance(MessagingStyleImage.class, DEFAULT_INSTANCE);
        }

        private MessagingStyleImage() {
        }

        public static MessagingStyleImage getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public Image getImage() {
          return image_ == null ? Image.DEFAULT_INSTANCE : image_;
        }

        @Override
        public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
          switch (methodToInvoke - 1) {
            case 0:
              return (byte) 1;
            case 3:
              return new MessagingStyleImage();
            case 4:
              return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
              return DEFAULT_INSTANCE;
            case 2:
              Object[] objects = {"bitField0_", "image_"};
              return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 6:
              Parser parser = PARSER;
              if (parser == null) {
                synchronized (MessagingStyleImage.class) {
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
      }
    }

    /** The conversation shortcut (field 1: its icon). */
    public static final class ShortcutInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
      public int bitField0_;
      public Image shortcutIcon_;

      public static final ShortcutInfo DEFAULT_INSTANCE = new ShortcutInfo();
      private static volatile Parser PARSER;

      static {
        GeneratedMessageLite.registerDefaultInstance(ShortcutInfo.class, DEFAULT_INSTANCE);
      }

      private ShortcutInfo() {
      }

      public static ShortcutInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public Image getShortcutIcon() {
        return shortcutIcon_ == null ? Image.DEFAULT_INSTANCE : shortcutIcon_;
      }

      @Override
      public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
          case 0:
            return (byte) 1;
          case 3:
            return new ShortcutInfo();
          case 4:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
          case 5:
            return DEFAULT_INSTANCE;
          case 2:
            Object[] objects = {"bitField0_", "shortcutIcon_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
          case 6:
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (ShortcutInfo.class) {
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
    }
  }
}
