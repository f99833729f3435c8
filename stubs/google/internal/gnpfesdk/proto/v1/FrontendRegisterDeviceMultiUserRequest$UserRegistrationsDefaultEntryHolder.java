// Stand-in for a generated map-entry holder: the default entry of FrontendRegisterDeviceMultiUserRequest.user_registrations,
// a map of int32 (the caller's index of the user) to the user's registration.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class FrontendRegisterDeviceMultiUserRequest$UserRegistrationsDefaultEntryHolder {
  static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.INT32, 0,
      WireFormat$FieldType.MESSAGE, FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration.DEFAULT_INSTANCE);

  private FrontendRegisterDeviceMultiUserRequest$UserRegistrationsDefaultEntryHolder() {
  }
}
