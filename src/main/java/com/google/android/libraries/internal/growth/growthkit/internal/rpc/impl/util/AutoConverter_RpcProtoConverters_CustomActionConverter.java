/*
 * Maps a notifications-platform CustomAction onto a Promotion$CustomAction by carrying over its
 * one-of action payload. A request-permissions payload goes through REQUEST_PERMISSIONS_CONVERTER,
 * and an app-settings-redirect payload goes through APP_SETTINGS_REDIRECT_FUNCTION. The result
 * keeps the same case number, 1 or 2, and any other case leaves the output with no action data.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$CustomAction;
import com.google.identity.growth.proto.Promotion$CustomAction$Builder;
import com.google.identity.growth.proto.Promotion$RequestPermissionsData;
import com.google.notifications.platform.sdk.AppSettingsRedirectData;
import com.google.notifications.platform.sdk.CustomAction;
import com.google.notifications.platform.sdk.CustomAction$ActionDataCase;
import com.google.notifications.platform.sdk.RequestPermissionsData;

class AutoConverter_RpcProtoConverters_CustomActionConverter implements Function {

    @Override
    public final Object apply(Object obj) {
        CustomAction customAction = (CustomAction) obj;
        Promotion$CustomAction$Builder createBuilder = (Promotion$CustomAction$Builder) Promotion$CustomAction.DEFAULT_INSTANCE.createBuilder();
        // Runs only when the input's one-of case is 1 and the case lookup check also holds. The
        // converted payload then becomes the output's case-1 data.
        if (customAction.actionDataCase_ == 1 && CustomAction$ActionDataCase.forNumber$ar$edu$28d476b2_0(1) == 2) {
            Promotion$RequestPermissionsData promotion$RequestPermissionsData = (Promotion$RequestPermissionsData) RpcProtoConverters$CustomActionConverter.REQUEST_PERMISSIONS_CONVERTER.correctedDoForward((RequestPermissionsData) customAction.actionData_);
            createBuilder.copyOnWrite();
            Promotion$CustomAction promotion$CustomAction = (Promotion$CustomAction)createBuilder.instance;
            // getClass() throws a NullPointerException if the delegate converter returned null,
            // instead of storing null in the message.
            promotion$RequestPermissionsData.getClass();
            promotion$CustomAction.actionData_ = promotion$RequestPermissionsData;
            promotion$CustomAction.actionDataCase_ = 1;
        }
        // Because actionDataCase_ holds a single value, at most one of the two branches runs for a
        // given input.
        if (customAction.actionDataCase_ == 2 && CustomAction$ActionDataCase.forNumber$ar$edu$28d476b2_0(2) == 3) {
            // The function result is typed Object and is stored in actionData_ without a cast. The
            // output case is set to 2 to match the input.
            Object appSettingsRedirectData = RpcProtoConverters$CustomActionConverter.APP_SETTINGS_REDIRECT_FUNCTION.apply((AppSettingsRedirectData)customAction.actionData_);
            createBuilder.copyOnWrite();
            Promotion$CustomAction promotion$CustomAction = (Promotion$CustomAction)createBuilder.instance;
            appSettingsRedirectData.getClass();
            promotion$CustomAction.actionData_ = appSettingsRedirectData;
            promotion$CustomAction.actionDataCase_ = 2;
        }
        return (Promotion$CustomAction) createBuilder.build();
    }

    public AutoConverter_RpcProtoConverters_CustomActionConverter() {}
}
