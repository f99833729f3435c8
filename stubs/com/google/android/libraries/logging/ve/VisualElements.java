// Stand-in for VisualElements of com.google.android.libraries.logging.ve: the entry to the visual
// elements of one VE context (the set of impression loggers that hear of them).
package com.google.android.libraries.logging.ve;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class VisualElements {
  public final TaskCompletionSource veContext;
  /** The view-bound elements of the same context. */
  public final ViewVisualElements viewVisualElements;

  public VisualElements(TaskCompletionSource veContext) {
    this.veContext = veContext;
    this.viewVisualElements = new ViewVisualElements(veContext);
  }

  /** A builder of an element of the given VE type in this context. */
  public ClientVisualElement$Builder create(int veId) {
    return new ClientVisualElement$Builder(
        BitmapDescriptor.id$ar$class_merging$ar$class_merging(veId),
        VisualElements$$ExternalSyntheticLambda1.INSTANCE,
        veContext,
        viewVisualElements);
  }
}
