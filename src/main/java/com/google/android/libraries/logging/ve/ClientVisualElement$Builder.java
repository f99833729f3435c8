/*
 * Sets up one client visual element through the inherited builder steps, then finishes in one of
 * two ways: it builds the element in the stored context and hands it to the attacher function, or
 * it passes itself with a view to the stored ViewVisualElements registry.
 */
package com.google.android.libraries.logging.ve;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Function;

public final class ClientVisualElement$Builder extends ClientVisualElement$BuilderBase {
  private final Function attacher;
  private final TaskCompletionSource veContext;
  public final ViewVisualElements viewVisualElements;
    
  public ClientVisualElement$Builder(BitmapDescriptor bitmapDescriptor, Function attacher, TaskCompletionSource veContext, ViewVisualElements viewVisualElements) {
    super(bitmapDescriptor);
    this.attacher = attacher;
    this.veContext = veContext;
    this.viewVisualElements = viewVisualElements;
  }

  /**
   * Builds the element in the stored context, so a second call hits the base class's build-once
   * check. Returns whatever the attacher function gives back, cast to ClientVisualElement.
   */
  @Deprecated
  public final ClientVisualElement attach() {
    return (ClientVisualElement) this.attacher.apply(build$ar$class_merging$e5a37dfa_0$ar$class_merging$ar$class_merging(this.veContext));
  }

  @Deprecated
  public final ClientVisualElement bind(View view) {
    ViewVisualElements obj = this.viewVisualElements;
    // getClass() throws NullPointerException here if no registry was given, before bind is
    // reached.
    obj.getClass();
    return obj.bind(view, this);
  }

  /** Binds the element as the root of the activity's window (the view the window's tree hangs from). */
  public final ClientVisualElement bindRoot$ar$ds(Activity activity) {
    return bind(ViewNode.getRoot(activity));
  }

  @Deprecated
  public final void bindIfUnbound$ar$ds(View view) {
    ViewVisualElements object = this.viewVisualElements;
    object.getClass();
    // Binds only when ViewNode.getCve finds no element on the view, and the bound element is
    // dropped.
    if (ViewNode.getCve(view) == null) {
      object.bind(view, this);
    }
  }
}
