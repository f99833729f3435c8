// Stand-in for GrowthKit's RpcProtoConverters$FontSizeConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$FontSizeConverter extends AutoEnumConverter_RpcProtoConverters_FontSizeConverter {
  RpcProtoConverters$FontSizeConverter() {}
}
