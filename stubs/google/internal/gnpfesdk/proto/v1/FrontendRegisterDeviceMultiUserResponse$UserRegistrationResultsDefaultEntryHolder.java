// Stand-in for a generated map-entry holder that the tree uses but does not hold: the default entry of FrontendRegisterDeviceMultiUserResponse.userRegistrationResults_, a map of int32 (an account id, as in the request) to the registration result.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class FrontendRegisterDeviceMultiUserResponse$UserRegistrationResultsDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.INT32, 0, WireFormat$FieldType.MESSAGE, FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult.DEFAULT_INSTANCE);

    private FrontendRegisterDeviceMultiUserResponse$UserRegistrationResultsDefaultEntryHolder() {
    }
}
