// Stand-in for the generated builder of RegistrationMetadata$GcmRegistrationData, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that sets the sender project id and registration id.
 */
public final class RegistrationMetadata$GcmRegistrationData$Builder extends GeneratedMessageLite$Builder<RegistrationMetadata$GcmRegistrationData, RegistrationMetadata$GcmRegistrationData$Builder> implements MessageLiteOrBuilder {
  RegistrationMetadata$GcmRegistrationData$Builder() {
    super(RegistrationMetadata$GcmRegistrationData.DEFAULT_INSTANCE);
  }

  public RegistrationMetadata$GcmRegistrationData$Builder setSenderProjectId(long value) {
    copyOnWrite();
    RegistrationMetadata$GcmRegistrationData msg = instance;
    msg.senderProjectId_ = value;
    return this;
  }

  /**
   * Stores null, where generated lite code throws NullPointerException.
   */
  public RegistrationMetadata$GcmRegistrationData$Builder setRegistrationId(String value) {
    copyOnWrite();
    RegistrationMetadata$GcmRegistrationData msg = instance;
    msg.registrationId_ = value;
    return this;
  }
}
