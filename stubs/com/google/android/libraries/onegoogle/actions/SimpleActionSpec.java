// Stands in for OneGoogle's SimpleActionSpec (missing from the tree): an action of the account
// menu's management list: its id, icon, label, availability, click listener and VE id.
package com.google.android.libraries.onegoogle.actions;

import android.view.View;

public abstract class SimpleActionSpec {
  SimpleActionSpec() {}

  public static SimpleActionSpec$Builder newBuilder() {
    return new AutoValue_SimpleActionSpec$Builder();
  }

  /** The same action with another click listener. */
  public final SimpleActionSpec copyWithClickListener(View.OnClickListener listener) {
    AutoValue_SimpleActionSpec spec = (AutoValue_SimpleActionSpec) this;
    return new AutoValue_SimpleActionSpec(spec.id, spec.icon, spec.label, spec.availabilityChecker, listener, spec.veId);
  }
}
