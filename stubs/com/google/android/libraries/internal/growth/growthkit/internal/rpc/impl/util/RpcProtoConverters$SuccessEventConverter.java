// Stand-in for GrowthKit's RpcProtoConverters$SuccessEventConverter: the generated conversion of the GNP message to the GrowthKit
// promotion message, with the converters of its fields.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;

final class RpcProtoConverters$SuccessEventConverter extends AutoConverter_RpcProtoConverters_SuccessEventConverter {
  static final Function CLEARCUT_EVENT_CONVERTER = new RpcProtoConverters$ClearcutEventConverter();
  static final Function VISUAL_ELEMENT_EVENT_CONVERTER = new RpcProtoConverters$VisualElementEventConverter();

  RpcProtoConverters$SuccessEventConverter() {}
}
