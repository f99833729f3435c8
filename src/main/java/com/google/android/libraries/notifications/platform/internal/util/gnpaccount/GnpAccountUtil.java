package com.google.android.libraries.notifications.platform.internal.util.gnpaccount;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;

import java.util.List;

/** Utilities to create and store GnpAccounts. */
public interface GnpAccountUtil {
  /** Creates GnpAccounts for the given account names and stores them. */
  ImmutableList createAndStoreGnpAccounts(
      List accountNames,
      Multimap accountNameToChannelsMap,
      TargetType targetType);
}
