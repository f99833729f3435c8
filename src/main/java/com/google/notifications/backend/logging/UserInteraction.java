package com.google.notifications.backend.logging;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class UserInteraction extends GeneratedMessageLite<UserInteraction, UserInteraction$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final UserInteraction DEFAULT_INSTANCE = new UserInteraction();
    public int actionType_;
    public int bitField0_;
    public ChannelGroupLog channelGroup_;
    public ChannelLog channel_;
    public int eventSource_;
    public int extensionView_;
    public int fetchReason_;
    public int interactionType_;
    public UserInteraction$ReachedLimit reachedLimit_;
    public int removeReason_;
    public int shownForcedReason_;
    public RichCollapsedViewLog shownRichCollapsedView_;
    public String actionId_ = "";
    public Internal$ProtobufList shownActions_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInteraction.class, DEFAULT_INSTANCE);
    }

    private UserInteraction() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\"\r\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0005\u1009\u0007\u0006\u1009\b\t\u180c\u0002\n\u180c\f\f\u001b\r\u180c\r\u000e\u1009\u000b\u000f\u180c\u000f\u0013\u1009\u0011\u0014\u180c\u000e\"\u180c\u0006", new Object[]{"bitField0_", "interactionType_", UserInteraction$InteractionType$InteractionTypeVerifier.INSTANCE, "actionId_", "channel_", "channelGroup_", "actionType_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$8, "extensionView_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$9, "shownActions_", UserInteraction$ShownAction.class, "removeReason_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$1, "shownRichCollapsedView_", "fetchReason_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$15, "reachedLimit_", "shownForcedReason_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$6, "eventSource_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$12});
            case 3:
                return new UserInteraction();
            case 4:
                return new UserInteraction$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInteraction.class) {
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

  public static UserInteraction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserInteraction$Builder newBuilder() {
    return new UserInteraction$Builder();
  }
}
