// Stand-in for the generated converter of DisabledSyncReasons' repeated enum field: each stored number becomes its
// SyncReason (unknown numbers give null, as SyncReason.forNumber does).
package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.protobuf.Internal$ListAdapter$Converter;
import google.internal.gnpfesdk.proto.v1.SyncReason;

final class DisabledSyncReasons$1 implements Internal$ListAdapter$Converter<Integer, SyncReason> {
  @Override
  public SyncReason convert(Integer from) {
    return SyncReason.forNumber(from);
  }
}
