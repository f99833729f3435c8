// Stands in for the GNP library's thread type of a stored thread (the `thread_type` INTEGER column of the per-account
// `threads` table); the rows' readers match the stored number against `value` over `$ENTRIES`.
package com.google.android.libraries.notifications.platform.internal.room;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

public enum ChimeThreadType {
  /** A thread of unknown type. */
  UNKNOWN(0),
  /** A notification thread (the default kind the backend sends). */
  NOTIFICATION(1);

  public static final List<ChimeThreadType> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public final int value;

  ChimeThreadType(int value) {
    this.value = value;
  }
}
