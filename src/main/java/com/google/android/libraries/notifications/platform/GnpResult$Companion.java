/*
 * Holds one shared companion instance, and the private constructor stops other classes from making
 * more.
 */
package com.google.android.libraries.notifications.platform;

public final class GnpResult$Companion {
  static final GnpResult$Companion $$INSTANCE = new GnpResult$Companion();

  private GnpResult$Companion(){
    super();
  }
}
