/*
 * Builds a FrontendRegisterDeviceMultiUserRequest on a private copy of the default instance,
 * adding per-user registrations keyed by an int.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRegisterDeviceMultiUserRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendRegisterDeviceMultiUserRequest$Builder() {
        super(FrontendRegisterDeviceMultiUserRequest.DEFAULT_INSTANCE);
    }

    public final void putUserRegistrations$ar$ds(int i, FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration registration) {
        // Throws NullPointerException on a null registration before any state changes.
        registration.getClass();
        // copyOnWrite must run first so the map edit lands on this builder's own instance; a map
        // that is not mutable, like the initial empty map field, is swapped for a mutable copy
        // before put.
        copyOnWrite();
        FrontendRegisterDeviceMultiUserRequest request = (FrontendRegisterDeviceMultiUserRequest) this.instance;
        FrontendRegisterDeviceMultiUserRequest defaultInstance = FrontendRegisterDeviceMultiUserRequest.DEFAULT_INSTANCE;
        MapFieldLite userRegistrations = request.userRegistrations_;
        if (!userRegistrations.isMutable) {
            request.userRegistrations_ = userRegistrations.mutableCopy();
        }
        request.userRegistrations_.put(i, registration);
    }
}
