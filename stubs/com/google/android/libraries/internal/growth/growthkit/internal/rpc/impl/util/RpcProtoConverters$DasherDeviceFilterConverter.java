// Stand-in for GrowthKit's RpcProtoConverters$DasherDeviceFilterConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$DasherDeviceFilterConverter extends AutoEnumConverter_RpcProtoConverters_DasherDeviceFilterConverter {
  RpcProtoConverters$DasherDeviceFilterConverter() {}
}
