// Stand-in for GservicesLoader$1 of com.google.android.libraries.phenotype.client: the observer of
// the Gservices settings; a change clears the loader's cached values.
package com.google.android.libraries.phenotype.client;

import android.database.ContentObserver;

public final class GservicesLoader$1 extends ContentObserver {
  public GservicesLoader$1() {
    super(null);
  }

  @Override
  public void onChange(boolean selfChange) {
    GservicesLoader.clearLoader();
  }
}
