/*
 * A one-way Guava Function that turns a triggering-condition connectivity state into the growth
 * proto ConnectivityState. ONLINE and OFFLINE keep their names, while
 * CONNECTIVITY_STATE_UNSPECIFIED becomes CONNECTIVITY_UNKNOWN.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.boq.growth.common.proto.ConnectivityState;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions$ConnectivityState;

class AutoEnumConverter_RpcProtoConverters_ConnectivityStateConverter
    implements Function {

  @Override
  public final Object apply(Object input) {
    Triggering$TriggeringConditions$ConnectivityState value =
        (Triggering$TriggeringConditions$ConnectivityState) input;
    Triggering$TriggeringConditions$ConnectivityState unspecified =
        Triggering$TriggeringConditions$ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED;
    ConnectivityState result;
    switch (value) {
      case CONNECTIVITY_STATE_UNSPECIFIED:
        result = ConnectivityState.CONNECTIVITY_UNKNOWN;
        break;
      case ONLINE:
        result = ConnectivityState.ONLINE;
        break;
      case OFFLINE:
        result = ConnectivityState.OFFLINE;
        break;
      // Any other source constant throws IllegalArgumentException. A null input never gets here,
      // because switching on null throws NullPointerException first.
      default:
        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(value));
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_ConnectivityStateConverter() {}
}
