// Stand-in for OneGoogle's CustomActionSpec: an app's own action in the account menu.
package com.google.android.libraries.onegoogle.accountmenu.features;

import androidx.lifecycle.MutableLiveData;
import com.google.common.base.Optional;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class CustomActionSpec {
  public final String label;
  public final Drawable icon;
  public final View.OnClickListener onClickListener;
  private final int id = View.generateViewId();

  CustomActionSpec(String label, Drawable icon, View.OnClickListener onClickListener) {
    this.label = label;
    this.icon = icon;
    this.onClickListener = onClickListener;
  }

  /** The action's view id: the app gives none, so each custom action has a fresh one. */
  public final int id() { return id; }
  public final Drawable icon() { return icon; }
  public final String label() { return label; }
  /** The VE id of a custom action (none: 0). */
  public final int veId() { return 0; }
  public final View.OnClickListener onClickListener() { return onClickListener; }
  /** A custom action shows no trailing text. */
  public final MutableLiveData trailingTextLiveData() { return new MutableLiveData(Optional.absent()); }
  /** A custom action is always available. */
  public final Optional availabilityChecker() { return Optional.absent(); }

  public static CustomActionSpec$Builder newBuilder() {
    return new CustomActionSpec$Builder();
  }
}
