// Stand-in for GrowthKit's RpcProtoConverters$TargetingClauseConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$TargetingClauseConverter extends AutoConverter_RpcProtoConverters_TargetingClauseConverter {
  static final Function TERM_TARGETING_TERM_FUNCTION = new RpcProtoConverters$TargetingTermConverter();

  RpcProtoConverters$TargetingClauseConverter() {}
}
