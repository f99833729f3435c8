// Stand-in for GrowthKit's NetworkPredicate: a promotion with a network condition is shown only
// while the device is online (ONLINE) or offline (OFFLINE), as the condition asks.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.TriggeringConditionsPredicate;
import com.google.identity.boq.growth.common.proto.ConnectivityState;
import com.google.identity.growth.proto.Promotion$NetworkCondition;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;

public final class NetworkPredicate implements TriggeringConditionsPredicate {
  private final Context context;
  private final PromoEvalLogger promoEvalLogger;

  public NetworkPredicate(Context context, PromoEvalLogger promoEvalLogger) {
    this.context = context;
    this.promoEvalLogger = promoEvalLogger;
  }

  @Override
  public final boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions,
      AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext evalContext) {
    Promotion$NetworkCondition network = conditions.network_;
    if ((conditions.bitField0_ & 1) == 0 || network == null) {
      return true;
    }
    ConnectivityState wanted = ConnectivityState.forNumber(network.connectivity_);
    if (wanted == null || wanted == ConnectivityState.CONNECTIVITY_UNKNOWN) {
      return true;
    }
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    ConnectivityState state = info != null && info.isConnected() ? ConnectivityState.ONLINE : ConnectivityState.OFFLINE;
    if (state != wanted) {
      promoEvalLogger.logVerbose(evalContext.promoContext, "Device is %s, needed %s.", state.name(), wanted.name());
      return false;
    }
    return true;
  }
}
