/*
 * Supplies a fallback provider whose createView always returns AccountMenuPopoverBinder's
 * placeholder view and ignores the container.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment$CustomViewProvider;

public final class DefaultContentViewProvider implements OgDialogFragment$CustomViewProvider {
  /**
   * The class holds no state, so one shared instance serves every caller, and the private
   * constructor keeps it the only one.
   */
  public static final DefaultContentViewProvider INSTANCE = new DefaultContentViewProvider();

  private DefaultContentViewProvider() {}

  // Overrides OgDialogFragment.CustomViewProvider.
  // We ignore the passed-in container.
  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    // Always returns a temporary view.
    return AccountMenuPopoverBinder.createNullView(inflater);
  }
}
