// Stand-in for GrowthKit's RpcProtoConverters$TimeConstraintConditionConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$TimeConstraintConditionConverter extends AutoConverter_RpcProtoConverters_TimeConstraintConditionConverter {
  RpcProtoConverters$TimeConstraintConditionConverter() {}
}
