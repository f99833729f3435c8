// Stand-in for RecyclerView's ItemDecoration: gives each item's offsets and draws under or over the
// items; nothing until overridden. (The build merged it into SupportActivity$ExtraData, which
// RecyclerView keeps its decorations as.)
package android.support.v7.widget;

import android.support.v4.app.SupportActivity$ExtraData;

public abstract class RecyclerView$ItemDecoration extends SupportActivity$ExtraData {
  public RecyclerView$ItemDecoration() {}
}
