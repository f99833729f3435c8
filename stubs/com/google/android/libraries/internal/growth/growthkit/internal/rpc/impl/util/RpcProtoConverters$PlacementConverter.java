// Stand-in for GrowthKit's RpcProtoConverters$PlacementConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$PlacementConverter extends AutoEnumConverter_RpcProtoConverters_PlacementConverter {
  RpcProtoConverters$PlacementConverter() {}
}
