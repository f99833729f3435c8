// Stand-in for OneGoogle's ActionSpec: an action of the account menu (its id, icon, label, VE id,
// click listener and type).
package com.google.android.libraries.onegoogle.accountmenu.config;

import androidx.lifecycle.MutableLiveData;
import com.google.common.base.Optional;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ActionSpec {
  public final int id;
  public final Drawable icon;
  public final String label;
  public final int veId;
  public final View.OnClickListener onClickListener;
  public final ActionSpec$ActionType actionType;
  public final boolean visibleOnIncognito;
  public final Optional availabilityChecker;
  public final MutableLiveData trailingTextContentLiveData;

  ActionSpec(ActionSpec$Builder builder) {
    this.id = builder.id;
    this.icon = builder.icon;
    this.label = builder.label;
    this.veId = builder.veId;
    this.onClickListener = builder.onClickListener;
    this.actionType = builder.actionType;
    this.visibleOnIncognito = builder.visibleOnIncognito;
    this.availabilityChecker = builder.availabilityChecker;
    this.trailingTextContentLiveData = builder.trailingTextContentLiveData;
  }

  public final ActionSpec$ActionType actionType() {
    return actionType;
  }

  public static ActionSpec$Builder newBuilder() {
    return new AutoValue_ActionSpec$Builder();
  }
}
