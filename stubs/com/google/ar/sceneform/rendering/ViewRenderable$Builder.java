// Stand-in for Sceneform (com.google.ar.sceneform.rendering.ViewRenderable.Builder): inflates the layout.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.util.concurrent.CompletableFuture;

/**
 * Completes the future at once; the sizer is only stored, whereas Sceneform's ViewSizer sets the
 * view's size in the scene.
 */
public class ViewRenderable$Builder {
  private Context context;
  private int layoutResId;
  private View view;
  private Object sizer;

  public ViewRenderable$Builder setView(Context context, int layoutResId) {
    this.context = context;
    this.layoutResId = layoutResId;
    return this;
  }

  public ViewRenderable$Builder setView(Context context, View view) {
    this.context = context;
    this.view = view;
    return this;
  }

  public ViewRenderable$Builder setSizer(Object sizer) {
    this.sizer = sizer;
    return this;
  }

  public CompletableFuture<ViewRenderable> build() {
    CompletableFuture<ViewRenderable> future = new CompletableFuture<>();
    try {
      View shown = view != null ? view : LayoutInflater.from(context).inflate(layoutResId, null);
      ViewRenderable renderable = new ViewRenderable(shown);
      renderable.setSizer(sizer);
      future.complete(renderable);
    } catch (RuntimeException e) {
      future.completeExceptionally(e);
    }
    return future;
  }
}
