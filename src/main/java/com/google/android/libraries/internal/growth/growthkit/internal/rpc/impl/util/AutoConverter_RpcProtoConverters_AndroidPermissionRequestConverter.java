/*
 * Converts an SDK permission request into the growth Promotion form. Each listed permission type
 * is mapped through ANDROID_PERMISSION_TYPE_FUNCTION and its number is appended in source order.
 * The permission type list is the only field copied.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.boq.growth.common.proto.AndroidPermissionType;
import com.google.identity.growth.proto.Promotion$PermissionPromptUi$AndroidPermissionRequest;
import com.google.identity.growth.proto.Promotion$PermissionPromptUi$AndroidPermissionRequest$Builder;
import com.google.notifications.platform.common.PermissionPrompt$AndroidPermissionRequest;
import com.google.notifications.platform.sdk.AppPermission$AndroidPermissionType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter;

import java.util.Iterator;

class AutoConverter_RpcProtoConverters_AndroidPermissionRequestConverter implements Function<PermissionPrompt$AndroidPermissionRequest, Promotion$PermissionPromptUi$AndroidPermissionRequest> {
    @Override // com.google.common.base.Function
    public final Promotion$PermissionPromptUi$AndroidPermissionRequest apply(PermissionPrompt$AndroidPermissionRequest androidPermissionRequest) {
        Promotion$PermissionPromptUi$AndroidPermissionRequest$Builder builder = (Promotion$PermissionPromptUi$AndroidPermissionRequest$Builder) Promotion$PermissionPromptUi$AndroidPermissionRequest.DEFAULT_INSTANCE.createBuilder();
        // permissionType_ holds raw ints. The ListAdapter with permissionType_converter_ exposes
        // them as AppPermission enum values while the loop iterates.
        Iterator it = new Internal$ListAdapter(androidPermissionRequest.permissionType_, PermissionPrompt$AndroidPermissionRequest.permissionType_converter_).iterator();
        while (it.hasNext()) {
            // Each SDK type becomes the common AndroidPermissionType. Duplicates stay as repeated
            // entries, so two identical source types give two identical numbers.
            AndroidPermissionType androidPermissionType = (AndroidPermissionType) RpcProtoConverters$AndroidPermissionRequestConverter.ANDROID_PERMISSION_TYPE_FUNCTION.apply((AppPermission$AndroidPermissionType) it.next());
            builder.copyOnWrite();
            Promotion$PermissionPromptUi$AndroidPermissionRequest instance = (Promotion$PermissionPromptUi$AndroidPermissionRequest) builder.instance;
            // If the function returns null, getClass throws NullPointerException and the whole
            // conversion stops.
            androidPermissionType.getClass();
            Internal$IntList intList = instance.permissionType_;
            // The list from the default instance cannot be modified, so the first append replaces
            // it with a mutable copy.
            if (!intList.isModifiable()) {
                instance.permissionType_ = GeneratedMessageLite.mutableCopy(intList);
            }
            // The type is stored as its enum number in the int list.
            instance.permissionType_.addInt(androidPermissionType.getNumber());
        }
        // An empty source list gives a message whose permission type list is empty.
        return (Promotion$PermissionPromptUi$AndroidPermissionRequest) builder.build();
    }

    public AutoConverter_RpcProtoConverters_AndroidPermissionRequestConverter() {}
}
