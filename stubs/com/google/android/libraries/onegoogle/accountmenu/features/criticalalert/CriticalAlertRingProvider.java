// Stand-in for OneGoogle's CriticalAlertRingProvider: the ring a critical alert puts around the
// account disc (the theme's red).
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

import android.content.Context;

final class CriticalAlertRingProvider {
  final Context context;

  CriticalAlertRingProvider(Context context) {
    this.context = context;
  }
}
