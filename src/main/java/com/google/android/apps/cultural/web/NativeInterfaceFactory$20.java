/*
 * Holds the future that answers the page's location request.
 * NativeInterfaceFactory$$ExternalSyntheticLambda3 hands it to the activity's GeolocationHelper.
 */
package com.google.android.apps.cultural.web;

import com.google.common.util.concurrent.SettableFuture;

final class NativeInterfaceFactory$20 {
  final SettableFuture val$result;

  public NativeInterfaceFactory$20(SettableFuture result) {
    this.val$result = result;
  }
}
