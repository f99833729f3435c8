// Stand-in for GrowthKit's RpcProtoConverters$KeyValuePairConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$KeyValuePairConverter extends AutoConverter_RpcProtoConverters_KeyValuePairConverter {
  static final Converter CLIENT_VALUE_CONVERTER = new AutoEnumConverter_RpcProtoConverters_ClientValueConverter();

  RpcProtoConverters$KeyValuePairConverter() {}
}
