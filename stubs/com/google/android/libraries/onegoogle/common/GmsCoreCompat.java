// Stand-in for OneGoogle's GmsCoreCompat: the lifecycle the account menu's content lives in (the
// fragment's view's, once it has a view).
package com.google.android.libraries.onegoogle.common;

import android.support.v4.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public final class GmsCoreCompat {
  private GmsCoreCompat() {}

  public static LifecycleOwner getLifecycleOwner(Fragment fragment) {
    return fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment;
  }
}
