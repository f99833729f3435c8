// Stand-in for GrowthKit's FragmentInjector: fills a fragment's injected fields.
package com.google.android.libraries.internal.growth.growthkit.inject;

public interface FragmentInjector {
  void inject(Object fragment);
}
