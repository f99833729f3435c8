/*
 * Provides the account menu's loading indicator. It inflates og_loading_indicator without
 * attaching it, makes it full width with a fixed og_account_menu_loading_height, and pads its
 * bottom by the close-button size. One shared, stateless instance serves every call.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment$CustomViewProvider;

public final class LoadingIndicatorViewProvider implements OgDialogFragment$CustomViewProvider {
  public static final LoadingIndicatorViewProvider INSTANCE = new LoadingIndicatorViewProvider();

  private LoadingIndicatorViewProvider() {}

  // Overrides OgDialogFragment.CustomViewProvider.
  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    FrameLayout retlayout =
        (FrameLayout) inflater.inflate(R.layout.og_loading_indicator, container, false);
    // Unlike the other providers, this one uses the container, whose context supplies the
    // dimensions. A null container throws NullPointerException here.
    Context context = container.getContext();
    int height = context.getResources().getDimensionPixelSize(R.dimen.og_account_menu_loading_height);
    retlayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    int bottomPadding = context.getResources().getDimensionPixelOffset(R.dimen.og_dialog_header_close_button_size);
    retlayout.setPadding(0 /* left */, 0 /* top */, 0 /* right */, bottomPadding);
    return retlayout;
  }
}
