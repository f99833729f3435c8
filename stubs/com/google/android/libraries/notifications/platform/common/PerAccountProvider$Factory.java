// Stand-in for the notifications library's per-account provider factory: makes the value of one account
// (ChimeThreadStateStorageImplFactory makes a thread-state storage over the account's database).
package com.google.android.libraries.notifications.platform.common;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

public interface PerAccountProvider$Factory {
  Object createForAccountRepresentation(AccountRepresentation accountRepresentation);
}
