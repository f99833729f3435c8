// Stand-in for GrowthKit's AccountManager: the Google accounts on the device.
package com.google.android.libraries.internal.growth.growthkit.internal.accounts;

import com.google.common.collect.ImmutableList;

public interface AccountManager {
  ImmutableList getAccountsNames();
}
