// Stand-in for Play services (com.google.android.gms.location.internal): LocationClientImpl$LocationCallbackTransport$2,
// the notifier that hands a flag update (the FlagUpdateInfo bytes the Phenotype service sent, kind 3) to the
// registered flag-update listener; bytes that do not parse are dropped.
package com.google.android.gms.location.internal;

import android.util.Log;
import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.libraries.phenotype.client.stable.FlagUpdateInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class LocationClientImpl$LocationCallbackTransport$2 implements ListenerHolder$Notifier {
  private final byte[] bytes;
  private final int kind;

  public LocationClientImpl$LocationCallbackTransport$2(byte[] bytes, int kind) {
    this.bytes = bytes;
    this.kind = kind;
  }

  @Override
  public void notifyListener(Object listener) {
    FlagUpdateInfo info;
    try {
      info = GeneratedMessageLite.parsePartialFrom(FlagUpdateInfo.DEFAULT_INSTANCE, bytes, 0, bytes.length,
          ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    } catch (InvalidProtocolBufferException e) {
      Log.w("PhenotypeClient", "Flag update (kind " + kind + ") does not parse", e);
      return;
    }
    ((PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener) listener).onFlagUpdate(info);
  }

  @Override
  public void onNotifyListenerFailed() {}
}
