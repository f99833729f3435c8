// Stand-in for the generated builder of RegistrationMetadata, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegistrationMetadata$Builder extends GeneratedMessageLite$Builder<RegistrationMetadata, RegistrationMetadata$Builder> implements MessageLiteOrBuilder {
  RegistrationMetadata$Builder() {
    super(RegistrationMetadata.DEFAULT_INSTANCE);
  }

  public RegistrationMetadata$Builder setGcmRegistrationData(RegistrationMetadata$GcmRegistrationData value) {
    copyOnWrite();
    instance.gcmRegistrationData_ = value;
    return this;
  }
}
