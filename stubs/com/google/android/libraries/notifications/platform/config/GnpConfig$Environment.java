// Stand-in for an enum of the notifications library, written from its callers.
package com.google.android.libraries.notifications.platform.config;

public enum GnpConfig$Environment {
  PRODUCTION, AUTOPUSH, AUTOPUSH_QUAL_PLAYGROUND, STAGING, STAGING_QUAL_QA, DEV
}
