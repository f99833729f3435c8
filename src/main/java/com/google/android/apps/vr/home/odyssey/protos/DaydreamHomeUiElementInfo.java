package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code DaydreamHomeUiElementInfo}
 */
public final class DaydreamHomeUiElementInfo extends
    com.google.protobuf.GeneratedMessageLite<
        DaydreamHomeUiElementInfo, DaydreamHomeUiElementInfo.Builder> implements
    DaydreamHomeUiElementInfoOrBuilder {
  private DaydreamHomeUiElementInfo() {
  }
  /**
   * Protobuf type {@code DaydreamHomeUiElementInfo.CardInfo}
   */
  public static final class CardInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CardInfo, CardInfo.Builder> implements
      CardInfoOrBuilder {
    private CardInfo() {
    }
    /**
     * Protobuf enum {@code DaydreamHomeUiElementInfo.CardInfo.UserAction}
     */
    public enum UserAction
        implements com.google.protobuf.Internal$EnumLite {
      /**
       * <code>UNKNOWN_USER_ACTION = 0;</code>
       */
      UNKNOWN_USER_ACTION(0),
      /**
       * <code>BUY = 1;</code>
       */
      BUY(1),
      /**
       * <code>INSTALL = 2;</code>
       */
      INSTALL(2),
      /**
       * <code>UPDATE = 3;</code>
       */
      UPDATE(3),
      /**
       * <code>OPEN = 4;</code>
       */
      OPEN(4),
      ;


      public final int getNumber() {
        return value;
      }

      @java.lang.Override
      public final java.lang.String toString() {
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + value + " name=" + name() + ">";
      }

      public static UserAction forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_USER_ACTION;
          case 1: return BUY;
          case 2: return INSTALL;
          case 3: return UPDATE;
          case 4: return OPEN;
          default: return null;
        }
      }

      private static final class UserActionVerifier implements 
               com.google.protobuf.Internal$EnumVerifier { 
                  static final com.google.protobuf.Internal$EnumVerifier           INSTANCE = new UserActionVerifier();
                  public boolean isInRange(int number) {
                    return UserAction.forNumber(number) != null;
                  }
                };

      private final int value;

      private UserAction(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf type {@code DaydreamHomeUiElementInfo.CardInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite$Builder<
          CardInfo, Builder> implements
        CardInfoOrBuilder {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public final Object dynamicMethod$ar$edu$ar$ds(
        int method, java.lang.Object arg) {
      // method is a 1-based GeneratedMessageLite$MethodToInvoke value
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          java.lang.Object[] objects = new java.lang.Object[0];
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
        }
        case 3: {
          return new com.google.android.apps.vr.home.odyssey.protos.DaydreamHomeUiElementInfo.CardInfo();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.apps.vr.home.odyssey.protos.DaydreamHomeUiElementInfo.CardInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static final com.google.android.apps.vr.home.odyssey.protos.DaydreamHomeUiElementInfo.CardInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CardInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CardInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<CardInfo> PARSER;
  }

  public interface CardInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code DaydreamHomeUiElementInfo.CollectionInfo}
   */
  public static final class CollectionInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CollectionInfo, CollectionInfo.Builder> implements
      CollectionInfoOrBuilder {
    private CollectionInfo() {
    }

    /**
     * Protobuf type {@code DaydreamHomeUiElementInfo.CollectionInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite$Builder<
          CollectionInfo, Builder> implements
        CollectionInfoOrBuilder {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public final Object dynamicMethod$ar$edu$ar$ds(
        int method, java.lang.Object arg) {
      // method is a 1-based GeneratedMessageLite$MethodToInvoke value
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          java.lang.Object[] objects = new java.lang.Object[0];
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
        }
        case 3: {
          return new com.google.android.apps.vr.home.odyssey.protos.DaydreamHomeUiElementInfo.CollectionInfo();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.apps.vr.home.odyssey.protos.DaydreamHomeUiElementInfo.CollectionInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static final com.google.android.apps.vr.home.odyssey.protos.DaydreamHomeUiElementInfo.CollectionInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CollectionInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CollectionInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<CollectionInfo> PARSER;
  }

  public interface CollectionInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf enum {@code DaydreamHomeUiElementInfo.ToggleState}
   */
  public enum ToggleState
      implements com.google.protobuf.Internal$EnumLite {
    /**
     * <code>UNKNOWN_TOGGLE_STATE = 0;</code>
     */
    UNKNOWN_TOGGLE_STATE(0),
    /**
     * <code>UNDETERMINED = 1;</code>
     */
    UNDETERMINED(1),
    /**
     * <code>OFF = 2;</code>
     */
    OFF(2),
    /**
     * <code>ON = 3;</code>
     */
    ON(3),
    ;


    public final int getNumber() {
      return value;
    }

    @java.lang.Override
    public final java.lang.String toString() {
      return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
          + " number=" + value + " name=" + name() + ">";
    }

    public static ToggleState forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_TOGGLE_STATE;
        case 1: return UNDETERMINED;
        case 2: return OFF;
        case 3: return ON;
        default: return null;
      }
    }

    private static final class ToggleStateVerifier implements 
             com.google.protobuf.Internal$EnumVerifier { 
                static final com.google.protobuf.Internal$EnumVerifier           INSTANCE = new ToggleStateVerifier();
                public boolean isInRange(int number) {
                  return ToggleState.forNumber(number) != null;
                }
              };

    private final int value;

    private ToggleState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code DaydreamHomeUiElementInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite$Builder<
        DaydreamHomeUiElementInfo, Builder> implements
      DaydreamHomeUiElementInfoOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  public final Object dynamicMethod$ar$edu$ar$ds(
      int method, java.lang.Object arg) {
    // method is a 1-based GeneratedMessageLite$MethodToInvoke value
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[0];
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
      }
      case 3: {
        return new com.google.android.apps.vr.home.odyssey.protos.DaydreamHomeUiElementInfo();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.apps.vr.home.odyssey.protos.DaydreamHomeUiElementInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  public static final com.google.android.apps.vr.home.odyssey.protos.DaydreamHomeUiElementInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DaydreamHomeUiElementInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DaydreamHomeUiElementInfo.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<DaydreamHomeUiElementInfo> PARSER;

  public static com.google.protobuf.Parser<DaydreamHomeUiElementInfo> parser() {
    return (Parser) DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(
        GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal() + 1,
        null);
  }
}
