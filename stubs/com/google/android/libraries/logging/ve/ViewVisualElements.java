// Stand-in for ViewVisualElements of com.google.android.libraries.logging.ve: makes visual elements
// bound to views. create(veId) starts an element of that VE type; bind builds it in this VE context
// and ties it to the view (replacing an element the view had).
package com.google.android.libraries.logging.ve;

import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.stitch.util.ThreadUtil;

public final class ViewVisualElements {
  public final TaskCompletionSource veContext;

  public ViewVisualElements(TaskCompletionSource veContext) {
    this.veContext = veContext;
  }

  /** A builder of an element of the given VE type, to be bound to a view. */
  public ClientVisualElement$Builder create(int veId) {
    return new ClientVisualElement$Builder(
        BitmapDescriptor.id$ar$class_merging$ar$class_merging(veId),
        VisualElements$$ExternalSyntheticLambda1.INSTANCE,
        veContext,
        this);
  }

  /** Builds the element and binds it to the view. */
  public ClientVisualElement bind(View view, ClientVisualElement$Builder builder) {
    ThreadUtil.ensureMainThread();
    ClientVisualElement cve = builder.build$ar$class_merging$e5a37dfa_0$ar$class_merging$ar$class_merging(veContext);
    ViewNode.setup$ar$ds(view, cve);
    return cve;
  }

  /** Builds the element and binds it to the view, unless the view already has one. */
  public void bindIfUnbound$ar$ds$690f4f27_0(View view, ClientVisualElement$Builder builder) {
    ThreadUtil.ensureMainThread();
    if (ViewNode.getCve(view) == null) {
      bind(view, builder);
    }
  }

  /** Drops the element bound to the view, if any. */
  public static void unbind$ar$ds(View view) {
    ThreadUtil.ensureMainThread();
    ClientVisualElement cve = ViewNode.getCve(view);
    if (cve != null && cve.node != null) {
      cve.destroy();
    }
  }
}
