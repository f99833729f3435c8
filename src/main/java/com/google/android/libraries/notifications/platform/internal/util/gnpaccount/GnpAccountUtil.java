package com.google.android.libraries.notifications.platform.internal.util.gnpaccount;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/** Utilities to create and store GnpAccounts. */
public interface GnpAccountUtil {
  /** Creates GnpAccounts for the given account names and stores them. */
  ImmutableList createAndStoreGnpAccounts(
      List accountNames,
      Multimap accountNameToChannelsMap,
      TargetType targetType);

  /**
   * Suspend form of the registration handler: creates and stores GnpAccounts for the accounts that
   * have registration info; its GnpResult holds the stored accounts with their ids.
   */
  Object createAndStoreGnpAccounts(
      List accounts, TargetType targetType, Map accountToInfoMap, Continuation continuation);
}
