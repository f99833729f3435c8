// Stand-in for GrowthKit's RpcProtoConverters$ActionTypeConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$ActionTypeConverter extends AutoEnumConverter_RpcProtoConverters_ActionTypeConverter {
  RpcProtoConverters$ActionTypeConverter() {}
}
