// Stand-in for PhenotypeUpdateBroadcastReceiver of
// com.google.android.libraries.phenotype.client.stable: receives the flag service's update notice
// for a config package and has that package's store fetch and apply the new flags.
package com.google.android.libraries.phenotype.client.stable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PhenotypeUpdateBroadcastReceiver extends BroadcastReceiver {
  /** The callbacks set when the receiver was registered for the process (at most once). */
  public static volatile Object registeredUpdateCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  public static volatile Object registeredIsReadFunction$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  @Override
  public void onReceive(Context context, Intent intent) {
    String configPackage = intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME");
    if (configPackage == null) {
      return;
    }
    FlagStore store = FlagStore.existing(configPackage);
    if (store != null) {
      PendingResult result = goAsync();
      store.context.getExecutor().execute(() -> {
        try {
          store.handleFlagUpdates();
        } finally {
          result.finish();
        }
      });
    }
  }
}
