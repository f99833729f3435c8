/*
 * Shows a dialog layout over a transparent window background and closes it when its close button
 * is clicked.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cultural.R;

/** A dialog fragment with a transparent background and a close button. */
public final class AssetViewerViewMoreDialogFragment extends DialogFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A color of 0 is fully transparent ARGB, so the dialog window draws no background of its own.
    mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    return inflater.inflate(R.layout.assetviewer_view_more_dialog, container);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The click listener is attached once the view exists, and dismiss closes the dialog.
    view.findViewById(R.id.assetviewer_view_more_dialog_close_button)
        .setOnClickListener(v -> dismiss());
  }
}
