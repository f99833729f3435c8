/*
 * Creates the info dialog by storing the message in its arguments under the same key that the base
 * fragment reads in onCreate.
 */
package com.google.android.apps.cultural.ui;

import android.os.Bundle;

/** An alert dialog fragment. */
public final class MessageDialogFragment$InfoDialogFragment extends MessageDialogFragment {

  public static MessageDialogFragment newInstance(String message) {
    MessageDialogFragment dialog = new MessageDialogFragment$InfoDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putString("key/message", message);
    dialog.setArguments(bundle);
    return dialog;
  }
}
