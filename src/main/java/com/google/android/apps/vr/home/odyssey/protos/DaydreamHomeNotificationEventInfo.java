package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Information about a notification that failed to show up.
 */
public final class DaydreamHomeNotificationEventInfo extends GeneratedMessageLite<DaydreamHomeNotificationEventInfo, DaydreamHomeNotificationEventInfo.Builder>
    implements DaydreamHomeNotificationEventInfoOrBuilder {
  private DaydreamHomeNotificationEventInfo() {
  }
  /**
   * What type of event is this?
   */
  public enum Type
      implements Internal$EnumLite {
    /**
     * <code>TYPE_UNKNOWN = 0;</code>
     */
    TYPE_UNKNOWN(0),
    /**
     * <code>NOTIFICATION_DROPPED_INVALID_CONTENT = 1;</code>
     */
    NOTIFICATION_DROPPED_INVALID_CONTENT(1),
    /**
     * <code>NOTIFICATION_DROPPED_GAIA_ID_MISMATCH = 2;</code>
     */
    NOTIFICATION_DROPPED_GAIA_ID_MISMATCH(2),
    /**
     * <code>NOTIFICATION_DROPPED_PREFERENCE_RPC_FAILURE = 3;</code>
     */
    NOTIFICATION_DROPPED_PREFERENCE_RPC_FAILURE(3),
    /**
     * <code>NOTIFICATION_DROPPED_NOTIFICATION_DISABLED = 4;</code>
     */
    NOTIFICATION_DROPPED_NOTIFICATION_DISABLED(4),
    /**
     * <code>NOTIFICATION_DROPPED_SETUP_INCOMPLETE = 5;</code>
     */
    NOTIFICATION_DROPPED_SETUP_INCOMPLETE(5),
    /**
     * <code>NOTIFICATION_DROPPED_NOTIFICATION_DISABLED_SYSTEM = 6;</code>
     */
    NOTIFICATION_DROPPED_NOTIFICATION_DISABLED_SYSTEM(6),
    ;


    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number="
          + value + " name=" + name() + ">";
    }

    public static Type forNumber(int value) {
      switch (value) {
        case 0: return TYPE_UNKNOWN;
        case 1: return NOTIFICATION_DROPPED_INVALID_CONTENT;
        case 2: return NOTIFICATION_DROPPED_GAIA_ID_MISMATCH;
        case 3: return NOTIFICATION_DROPPED_PREFERENCE_RPC_FAILURE;
        case 4: return NOTIFICATION_DROPPED_NOTIFICATION_DISABLED;
        case 5: return NOTIFICATION_DROPPED_SETUP_INCOMPLETE;
        case 6: return NOTIFICATION_DROPPED_NOTIFICATION_DISABLED_SYSTEM;
        default: return null;
      }
    }

    private static final class TypeVerifier implements
         Internal$EnumVerifier {
            static {
              new TypeVerifier();
            }
            @Override
            public final boolean isInRange(int number) {
              return Type.forNumber(number) != null;
            }
          }

    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(
      int method,
      Object arg) {
    switch (method - 1) {
      // memoized isInitialized state
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      // message info
      case 2: {
          Object[] objects = new Object[] {
          };
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // new mutable instance
      case 3: {
        return new DaydreamHomeNotificationEventInfo();
      }
      // new builder
      case 4: {
        return new Builder();
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser
      case 6: {
        com.google.protobuf.Parser<DaydreamHomeNotificationEventInfo> parser = PARSER;
        if (parser == null) {
          synchronized (DaydreamHomeNotificationEventInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<DaydreamHomeNotificationEventInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  public static final DaydreamHomeNotificationEventInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DaydreamHomeNotificationEventInfo();
    GeneratedMessageLite.registerDefaultInstance(DaydreamHomeNotificationEventInfo.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite$Builder<
          DaydreamHomeNotificationEventInfo, Builder> implements
      DaydreamHomeNotificationEventInfoOrBuilder {
    Builder() {
      super(DaydreamHomeNotificationEventInfo.DEFAULT_INSTANCE);
    }
  }

  private static volatile com.google.protobuf.Parser<DaydreamHomeNotificationEventInfo> PARSER;

}
