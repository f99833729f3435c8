// Stand-in for the generated builder of SignedOutState, which the tree uses but does not hold.
package com.google.identity.signedoutstate.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignedOutState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    SignedOutState$Builder() {
        super(SignedOutState.DEFAULT_INSTANCE);
    }

    public final SignedOutState$Builder setZwiebackToken(String value) {
        value.getClass();
        copyOnWrite();
        ((SignedOutState) instance).zwiebackToken_ = value;
        return this;
    }

    public final SignedOutState$Builder setMobileSignedOutConsent(int value) {
        copyOnWrite();
        SignedOutState state = (SignedOutState) instance;
        state.bitField0_ |= 1;
        state.mobileSignedOutConsent_ = value;
        return this;
    }
}
