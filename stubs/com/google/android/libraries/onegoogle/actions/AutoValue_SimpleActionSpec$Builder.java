// Stands in for OneGoogle's AutoValue_SimpleActionSpec.Builder (missing from the tree): an action
// needs an id, icon, label and click listener; it is always available unless a checker says no.
package com.google.android.libraries.onegoogle.actions;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.common.base.Optional;

public final class AutoValue_SimpleActionSpec$Builder extends SimpleActionSpec$Builder {
  public Drawable icon;
  public Optional availabilityChecker = Optional.absent();
  public View.OnClickListener onClickListener;

  AutoValue_SimpleActionSpec$Builder() {}

  @Override
  public SimpleActionSpec build() {
    if (id == -1 || icon == null || label == null || onClickListener == null) {
      throw new IllegalStateException("Missing required properties of the action: id, icon, label or click listener");
    }
    return new AutoValue_SimpleActionSpec(id, icon, label, availabilityChecker, onClickListener, veId);
  }
}
