// Stand-in for OneGoogle's OgDialogFragment.CustomViewProvider: makes one part of the account
// menu's content.
package com.google.android.libraries.onegoogle.popovercontainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface OgDialogFragment$CustomViewProvider {
  View createView(LayoutInflater inflater, ViewGroup container);
}
