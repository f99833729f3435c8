// Stand-in for GrowthKit's RpcProtoConverters$ColorSchemeConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$ColorSchemeConverter extends AutoConverter_RpcProtoConverters_ColorSchemeConverter {
  RpcProtoConverters$ColorSchemeConverter() {}
}
