// Stand-in for OneGoogle's ActionSpec.Builder: id, icon, label and click listener are required.
package com.google.android.libraries.onegoogle.accountmenu.config;

import androidx.lifecycle.MutableLiveData;
import com.google.common.base.Optional;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ActionSpec$Builder {
  int id = -1;
  Drawable icon;
  String label;
  int veId;
  View.OnClickListener onClickListener;
  ActionSpec$ActionType actionType = ActionSpec$ActionType.CUSTOM;
  boolean visibleOnIncognito;
  public Optional availabilityChecker = Optional.absent();
  public MutableLiveData trailingTextContentLiveData;

  ActionSpec$Builder() {}

  public final void setId$ar$ds$e29a87cd_0(int id) { this.id = id; }
  public final void setIcon$ar$ds(Drawable icon) { this.icon = icon; }
  public final void setLabel$ar$ds$3fc04a69_0(String label) { this.label = label; }
  public final void setVeId$ar$ds(int veId) { this.veId = veId; }
  public final void setOnClickListener$ar$ds(View.OnClickListener listener) { this.onClickListener = listener; }
  public final void setActionType$ar$ds(ActionSpec$ActionType actionType) { this.actionType = actionType; }
  public final void setVisibleOnIncognito$ar$ds(boolean visible) { this.visibleOnIncognito = visible; }

  public final ActionSpec build() {
    // AutoValue builders track which properties were set and name the missing ones; here id -1
    // counts as unset and the message is fixed.
    if (id == -1 || icon == null || label == null || onClickListener == null) {
      throw new IllegalStateException("Missing required properties of the action: id, icon, label or click listener");
    }
    return new AutoValue_ActionSpec(this);
  }
}
