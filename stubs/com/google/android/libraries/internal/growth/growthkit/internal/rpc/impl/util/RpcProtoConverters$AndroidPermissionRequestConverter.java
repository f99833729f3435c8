// Stand-in for GrowthKit's RpcProtoConverters$AndroidPermissionRequestConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$AndroidPermissionRequestConverter extends AutoConverter_RpcProtoConverters_AndroidPermissionRequestConverter {
  static final Function ANDROID_PERMISSION_TYPE_FUNCTION = new AutoEnumConverter_RpcProtoConverters_AndroidPermissionTypeConverter();

  RpcProtoConverters$AndroidPermissionRequestConverter() {}
}
