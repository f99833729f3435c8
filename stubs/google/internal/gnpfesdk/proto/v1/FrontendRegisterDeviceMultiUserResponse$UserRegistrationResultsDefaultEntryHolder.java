// Stand-in for a generated map-entry holder: the default entry of FrontendRegisterDeviceMultiUserResponse.user_registration_results,
// a map of int32 (the index of the user in the request) to that user's registration result.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class FrontendRegisterDeviceMultiUserResponse$UserRegistrationResultsDefaultEntryHolder {
  static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.INT32, 0,
      WireFormat$FieldType.MESSAGE, FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult.DEFAULT_INSTANCE);

  private FrontendRegisterDeviceMultiUserResponse$UserRegistrationResultsDefaultEntryHolder() {
  }
}
