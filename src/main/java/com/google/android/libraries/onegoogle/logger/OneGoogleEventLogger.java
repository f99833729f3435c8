/*
 * Single entry point for recording a OneGoogle mobile event for an optional account owner.
 */
package com.google.android.libraries.onegoogle.logger;

import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

public interface OneGoogleEventLogger {
  void recordEvent(Object accountOwner, OnegoogleMobileEvent$OneGoogleMobileEvent event);
}
