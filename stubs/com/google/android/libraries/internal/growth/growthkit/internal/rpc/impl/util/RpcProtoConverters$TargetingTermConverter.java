// Stand-in for GrowthKit's RpcProtoConverters$TargetingTermConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$TargetingTermConverter extends AutoConverter_RpcProtoConverters_TargetingTermConverter {
  static final Function ANDROID_PERMISSION_STATE_PREDICATE_FUNCTION = new RpcProtoConverters$AndroidPermissionStatePredicateConverter();
  static final Function APP_STATE_PREDICATE_FUNCTION = new RpcProtoConverters$AppStatePredicateConverter();
  static final Function EVENT_COUNT_PREDICATE_FUNCTION = new RpcProtoConverters$EventCountPredicateConverter();

  RpcProtoConverters$TargetingTermConverter() {}
}
