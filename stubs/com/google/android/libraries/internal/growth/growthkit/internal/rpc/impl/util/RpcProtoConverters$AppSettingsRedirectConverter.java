// Stand-in for GrowthKit's RpcProtoConverters$AppSettingsRedirectConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$AppSettingsRedirectConverter extends AutoConverter_RpcProtoConverters_AppSettingsRedirectConverter {
  static final Function ANDROID_PERMISSION_TYPE_FUNCTION = new AutoEnumConverter_RpcProtoConverters_AndroidPermissionTypeConverter();

  RpcProtoConverters$AppSettingsRedirectConverter() {}
}
