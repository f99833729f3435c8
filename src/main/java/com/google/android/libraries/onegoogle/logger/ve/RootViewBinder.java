/*
 * Called from BindRootHelper.bindRootView when a root needs binding or rebinding. It turns the
 * chosen AuthChannel into a GaiaAuth side channel, adds the mobile spec channel and binds the
 * result through ViewVisualElements.
 */
package com.google.android.libraries.onegoogle.logger.ve;

import android.view.View;

import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.ClientVisualElement$SideChannel;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.auth.GaiaAuth;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;

/**
 * Binds a root view's VE together with the auth side channel for its account.
 */
final class RootViewBinder {
  final OneGoogleVisualElementsImpl visualElements;
  final VePrimitives vePrimitives;

  public RootViewBinder(OneGoogleVisualElementsImpl visualElements, VePrimitives vePrimitives) {
    this.visualElements = visualElements;
    this.vePrimitives = vePrimitives;
  }

  public final void bind(View root, int rootVeId, AuthChannel accountOptimizationAuthChannel) {
    ViewVisualElements viewVisualElements = vePrimitives.getViewVisualElements();

    ClientVisualElement$Builder cve = visualElements.createClientVisualElement(rootVeId);

    ClientVisualElement$SideChannel authChannel;
    // The channel must be an AutoValue_AuthChannel instance, or the cast throws
    // ClassCastException.
    AutoValue_AuthChannel autoValue_AuthChannel = (AutoValue_AuthChannel) accountOptimizationAuthChannel;
    // Type 1 maps to case 0 and binds by email, while every other type binds anonymously; for
    // example (1, "x") gives GaiaAuth.email("x").
    switch (autoValue_AuthChannel.type$ar$edu$d651c975_0 - 1) {
      case 0:
        String account = autoValue_AuthChannel.account;
        // Throws NullPointerException if a type 1 channel has no account.
        account.getClass();
        authChannel = GaiaAuth.email(account);
        break;
      default:
        authChannel = GaiaAuth.anonymous();
        break;
    }
    cve.addSideChannel$ar$ds(authChannel);
    cve.addSideChannel$ar$ds(MobileSpecChannel.MOBILE_SPEC);
    viewVisualElements.bind(root, cve);
  }
}
