// Stand-in for a generated map-entry holder that the tree uses but does not hold: the default entry of FrontendRegisterDeviceMultiUserRequest.userRegistrations_, a map of int32 (an account id, as the callers key it) to the account's registration.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class FrontendRegisterDeviceMultiUserRequest$UserRegistrationsDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.INT32, 0, WireFormat$FieldType.MESSAGE, FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration.DEFAULT_INSTANCE);

    private FrontendRegisterDeviceMultiUserRequest$UserRegistrationsDefaultEntryHolder() {
    }
}
