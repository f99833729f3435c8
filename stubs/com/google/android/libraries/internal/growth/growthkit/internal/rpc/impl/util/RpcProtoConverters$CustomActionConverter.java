// Stand-in for GrowthKit's RpcProtoConverters$CustomActionConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$CustomActionConverter extends AutoConverter_RpcProtoConverters_CustomActionConverter {
  static final Function APP_SETTINGS_REDIRECT_FUNCTION = new RpcProtoConverters$AppSettingsRedirectConverter();
  static final Converter REQUEST_PERMISSIONS_CONVERTER = new RpcProtoConverters$RequestPermissionsConverter();

  RpcProtoConverters$CustomActionConverter() {}
}
