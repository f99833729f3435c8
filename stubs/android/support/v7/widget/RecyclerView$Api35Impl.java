// Stand-in for the support library class that the code's build merged RecyclerView's
// AdapterDataObserver into (told of each change to an adapter's data), together with the Activity
// library's PickVisualMediaRequest builder.
package android.support.v7.widget;

import android.provider.MediaStore;

public abstract class RecyclerView$Api35Impl {
  public void onChanged() {}

  public void onItemRangeChanged$ar$ds(int positionStart) {}

  public void onItemRangeInserted(int positionStart, int itemCount) {}

  public void onItemRangeRemoved(int positionStart, int itemCount) {}

  /** How many items the system photo picker lets one pick. */
  public static int getMaxItems$activity_release$ar$ds() {
    return MediaStore.getPickImagesMaxLimit();
  }

  /**
   * The photo-picker request for mediaType; PickVisualMedia picks one item, so the request is the
   * media type itself (ImageOnly or ImageAndVideo).
   */
  public static Object build$ar$objectUnboxing$a440ba6b_0$ar$ds$ar$class_merging$ar$class_merging(Object mediaType, int maxItems) {
    return mediaType;
  }
}
