// Stand-in for Sceneform (com.google.ar.sceneform.rendering.ViewRenderable): an Android view shown in the
// scene; the view is inflated and kept, and nothing is drawn.
package com.google.ar.sceneform.rendering;

import android.view.View;

public class ViewRenderable extends Renderable {
  private final View view;
  public Object sizer;

  public ViewRenderable(View view) {
    this.view = view;
  }

  public static ViewRenderable$Builder builder() {
    return new ViewRenderable$Builder();
  }

  public View getView() {
    return view;
  }

  public void setSizer(Object sizer) {
    this.sizer = sizer;
  }
}
