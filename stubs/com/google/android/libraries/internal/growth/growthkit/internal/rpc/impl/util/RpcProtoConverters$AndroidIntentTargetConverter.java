// Stand-in for GrowthKit's RpcProtoConverters$AndroidIntentTargetConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$AndroidIntentTargetConverter extends AutoConverter_RpcProtoConverters_AndroidIntentTargetConverter {
  static final Converter INTENT_TYPE_CONVERTER = new AutoEnumConverter_RpcProtoConverters_IntentTypeConverter();
  static final Converter KEY_VALUE_PAIR_CONVERTER = new RpcProtoConverters$KeyValuePairConverter();

  RpcProtoConverters$AndroidIntentTargetConverter() {}
}
