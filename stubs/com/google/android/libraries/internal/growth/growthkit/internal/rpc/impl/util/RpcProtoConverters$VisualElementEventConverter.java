// Stand-in for GrowthKit's RpcProtoConverters$VisualElementEventConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$VisualElementEventConverter extends AutoConverter_RpcProtoConverters_VisualElementEventConverter {
  static final Converter ACTION_CONVERTER = new AutoEnumConverter_RpcProtoConverters_VisualElementEventConverter_ActionConverter();

  RpcProtoConverters$VisualElementEventConverter() {}
}
