// Stand-in for GrowthKit's RpcProtoConverters$ClearcutEventConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$ClearcutEventConverter extends AutoConverter_RpcProtoConverters_ClearcutEventConverter {
  RpcProtoConverters$ClearcutEventConverter() {}
}
