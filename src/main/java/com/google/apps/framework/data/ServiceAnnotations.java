package com.google.apps.framework.data;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ServiceAnnotations {
  private ServiceAnnotations() {}

  // Builds the enum extension of MethodOptions with field number 140442103; the instance is not kept.
  static {
    // Default is UNKNOWN_FRONTEND_METHOD_TYPE; the two false flags make it neither repeated nor
    // packed.
    new GeneratedMessageLite.GeneratedExtension<>(
        DescriptorProtos.MethodOptions.DEFAULT_INSTANCE,
        FrontendMethodType.UNKNOWN_FRONTEND_METHOD_TYPE,
        null,
        new GeneratedMessageLite.ExtensionDescriptor(
            FrontendMethodType.internalValueMap,
            140442103,
            WireFormat.FieldType.ENUM,
            false,
            false));
  }
}
