// Stand-in for GrowthKit's RpcProtoConverters$AlignmentConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with nothing added.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

final class RpcProtoConverters$AlignmentConverter extends AutoEnumConverter_RpcProtoConverters_AlignmentConverter {
  RpcProtoConverters$AlignmentConverter() {}
}
