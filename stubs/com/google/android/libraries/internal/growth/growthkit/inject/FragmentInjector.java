// Stand-in for GrowthKit's FragmentInjector: fills a fragment's injected fields.
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.support.v4.app.Fragment;

public interface FragmentInjector {
  void inject(Fragment fragment);
}
