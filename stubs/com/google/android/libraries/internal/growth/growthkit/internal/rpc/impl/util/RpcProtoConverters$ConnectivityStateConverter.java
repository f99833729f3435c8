// Stand-in for GrowthKit's RpcProtoConverters$ConnectivityStateConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$ConnectivityStateConverter extends AutoEnumConverter_RpcProtoConverters_ConnectivityStateConverter {
  RpcProtoConverters$ConnectivityStateConverter() {}
}
