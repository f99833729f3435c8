/*
 * Account categories a registration can belong to, each paired with a fixed integer value.
 */
package com.google.android.libraries.notifications.platform.internal.registration

enum class GnpRegistrationAccountTypeGroup(val value: Int) {
  UNKNOWN(0),
  SIGNED_IN(1),
  SIGNED_OUT_ZWIEBACK(2),
  SIGNED_OUT_YOUTUBE_VISITOR(3),
  SIGNED_IN_FITBIT(4)
}
