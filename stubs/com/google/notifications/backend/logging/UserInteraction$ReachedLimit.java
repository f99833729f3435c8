// Stand-in for a generated protocol buffers message of the notifications protos, in the form of its neighbours;
// its fields are those that its callers use.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserInteraction$ReachedLimit extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UserInteraction$ReachedLimit DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /** The oneof: case 1 holds the tray limit (an Integer), case 2 a UserInteraction$NotificationSlot. */
  public Object reachedLimit_;
  public int reachedLimitCase_ = 0;

  static {
    UserInteraction$ReachedLimit defaultInstance = new UserInteraction$ReachedLimit();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserInteraction$ReachedLimit.class, defaultInstance);
  }

  private UserInteraction$ReachedLimit() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0037\u0000\u0002\u003c\u0000", new Object[]{"reachedLimit_", "reachedLimitCase_", UserInteraction$NotificationSlot.class});
      case 3:
        return new UserInteraction$ReachedLimit();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserInteraction$ReachedLimit.class) {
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
