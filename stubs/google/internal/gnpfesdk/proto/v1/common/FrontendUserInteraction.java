// Stand-in for a generated protocol buffers message of the notifications protos, in the form of its neighbours;
// its fields are those that its callers use.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class FrontendUserInteraction extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final FrontendUserInteraction DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public FrontendVersionedIdentifier versionedIdentifier_;
  public int userAction_;
  public Timestamp timestamp_;

  static {
    FrontendUserInteraction defaultInstance = new FrontendUserInteraction();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FrontendUserInteraction.class, defaultInstance);
  }

  private FrontendUserInteraction() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0004\u1009\u0003", new Object[]{"bitField0_", "versionedIdentifier_", "userAction_", "timestamp_"});
      case 3:
        return new FrontendUserInteraction();
      case 4:
        return new FrontendUserInteraction$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FrontendUserInteraction.class) {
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
