// The stored number of an account representation's kind, as the notifications library's account storage queries it:
// 1 Gaia, 2 Zwieback, 3 YouTube visitor, 4 delegated Gaia, 5 Fitbit (GnpAccountType.value).
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia

val AccountRepresentation.gnpAccountType: Int
  get() =
    when (this) {
      is Gaia -> 1
      is DelegatedGaia -> 4
      is Fitbit -> 5
      else -> if (javaClass.simpleName == "Zwieback") 2 else 3
    }
