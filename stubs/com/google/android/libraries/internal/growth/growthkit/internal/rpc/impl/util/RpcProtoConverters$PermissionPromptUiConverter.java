// Stand-in for GrowthKit's RpcProtoConverters$PermissionPromptUiConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$PermissionPromptUiConverter extends AutoConverter_RpcProtoConverters_PermissionPromptUiConverter {
  static final Function ANDROID_PERMISSION_REQUEST_FUNCTION = new RpcProtoConverters$AndroidPermissionRequestConverter();
  static final Function CUSTOM_PROMPT_GENERAL_PROMPT_UI_FUNCTION = new RpcProtoConverters$CustomPromptConverter();

  RpcProtoConverters$PermissionPromptUiConverter() {}
}
