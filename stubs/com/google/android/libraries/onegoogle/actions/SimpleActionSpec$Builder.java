// Stands in for OneGoogle's SimpleActionSpec.Builder (missing from the tree).
package com.google.android.libraries.onegoogle.actions;

public abstract class SimpleActionSpec$Builder {
  int id = -1;
  String label;
  int veId;

  SimpleActionSpec$Builder() {}

  public final void setId$ar$ds$a43d1754_0(int id) {
    this.id = id;
  }

  public final void setLabel$ar$ds$f93c2832_0(String label) {
    this.label = label;
  }

  public final void setVeId$ar$ds$6f9a2143_0(int veId) {
    this.veId = veId;
  }

  public abstract SimpleActionSpec build();
}
