// Stand-in for the support library class into which the code's build merged another of
// RecyclerView's ItemDecorations: an item decoration (offsets and drawing), as SupportActivity$ExtraData.
package android.support.v7.app;

import android.support.v4.app.SupportActivity$ExtraData;

public abstract class ResourcesFlusher$Api16Impl extends SupportActivity$ExtraData {
  public ResourcesFlusher$Api16Impl() {}
}
