// Stand-in for VePrimitives of com.google.android.libraries.logging.ve.primitives, written from its callers in this tree
// (OneGoogle's visual elements, web/WebViewActivity): the VE logging entry points of one component together.
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;

public class VePrimitives {
  private final VisualElements visualElements;
  private final ViewVisualElements viewVisualElements;
  private final InteractionLogger interactionLogger;

  public VePrimitives(VisualElements visualElements, ViewVisualElements viewVisualElements, InteractionLogger interactionLogger) {
    this.visualElements = visualElements;
    this.viewVisualElements = viewVisualElements;
    this.interactionLogger = interactionLogger;
  }

  public VisualElements getVisualElements() {
    return visualElements;
  }

  public ViewVisualElements getViewVisualElements() {
    return viewVisualElements;
  }

  public InteractionLogger getInteractionLogger() {
    return interactionLogger;
  }
}
