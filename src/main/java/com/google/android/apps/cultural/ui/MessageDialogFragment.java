/*
 * Shows one message in an alert dialog whose only button dismisses it; the fragment must be
 * created with arguments, as the subclass factory does.
 */
package com.google.android.apps.cultural.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.android.apps.cultural.R;

/** A dialog fragment used to simply display an informative message to the user. */
public class MessageDialogFragment extends DialogFragment {

  private String message;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reading the arguments here, rather than in a constructor, also works when the system
    // recreates the fragment with its saved arguments.
    message = getArguments().getString("key/message");
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AlertDialog.Builder(getActivity())
        .setMessage(message)
        .setPositiveButton(R.string.close, (dialog, which) -> this.dismiss())
        .create();
  }
}
