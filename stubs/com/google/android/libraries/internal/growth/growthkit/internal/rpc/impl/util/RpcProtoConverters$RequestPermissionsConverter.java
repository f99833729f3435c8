// Stand-in for GrowthKit's request-permissions action converter: both messages carry no fields,
// so a request converts to the empty request on the other side.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$RequestPermissionsData;
import com.google.notifications.platform.sdk.RequestPermissionsData;

final class RpcProtoConverters$RequestPermissionsConverter extends Converter {
  @Override
  protected final Object doForward(Object requestPermissionsData) {
    return Promotion$RequestPermissionsData.DEFAULT_INSTANCE;
  }

  @Override
  protected final Object doBackward(Object requestPermissionsData) {
    return RequestPermissionsData.DEFAULT_INSTANCE;
  }
}
