// Stand-in for GrowthKit's RpcProtoConverters$ButtonsLayoutConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$ButtonsLayoutConverter extends AutoEnumConverter_RpcProtoConverters_ButtonsLayoutConverter {
  RpcProtoConverters$ButtonsLayoutConverter() {}
}
