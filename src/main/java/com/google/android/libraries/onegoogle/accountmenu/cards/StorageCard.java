/*
 * Defines a constant storage capacity of -1 in megabyte units, built in the static initializer
 * together with a -2 megabyte DataSize.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.labs.base.DataSize;
import com.google.common.labs.base.MetricPrefix;

public final class StorageCard {
  private static final DataSize UNDEFINED_STORAGE_CAPACITY;

  static {
    MetricPrefix metricPrefix = MetricPrefix.MEGA;
    UNDEFINED_STORAGE_CAPACITY = DataSize.ofBytes(-1L, metricPrefix);
    DataSize.ofBytes(-2L, metricPrefix);
  }

  public StorageCard() {
    throw null;
  }
}
