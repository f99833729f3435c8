// Stands in for OneGoogle's AutoValue_SimpleActionSpec (missing from the tree).
package com.google.android.libraries.onegoogle.actions;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.common.base.Optional;

/**
 * Specs with equal fields are unequal here, unlike AutoValue's value equality.
 */
public final class AutoValue_SimpleActionSpec extends SimpleActionSpec {
  public final int id;
  public final Drawable icon;
  public final String label;
  public final Optional availabilityChecker;
  public final View.OnClickListener onClickListener;
  public final int veId;

  AutoValue_SimpleActionSpec(int id, Drawable icon, String label, Optional availabilityChecker,
      View.OnClickListener onClickListener, int veId) {
    this.id = id;
    this.icon = icon;
    this.label = label;
    this.availabilityChecker = availabilityChecker;
    this.onClickListener = onClickListener;
    this.veId = veId;
  }
}
