// Stand-in for Play services (com.google.android.gms.inappreach): TriggerFetchRequestContext, the
// generated message of an account-messages fetch request (the account, the calling app and why it
// was fetched), in the R8 form of its neighbours (read and written by com.google.protobuf.Schema).
package com.google.android.gms.inappreach;

import com.google.internal.identity.accountsettings.reach.presentation.v1.OneGoogleTriggeringEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TriggerFetchRequestContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final TriggerFetchRequestContext DEFAULT_INSTANCE;
  public int bitField0_;
  public String accountId_ = "";
  public String callingApp_ = "";
  public OneGoogleTriggeringEvent triggeringEvent_;

  static {
    TriggerFetchRequestContext defaultInstance = new TriggerFetchRequestContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TriggerFetchRequestContext.class, defaultInstance);
  }

  private TriggerFetchRequestContext() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object object, Object object2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1008\u0000\u0003\t",
            new Object[]{"bitField0_", "accountId_", "callingApp_", "triggeringEvent_"});
      case 3:
        return new TriggerFetchRequestContext();
      case 4:
        return new TriggerFetchRequestContext$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TriggerFetchRequestContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
