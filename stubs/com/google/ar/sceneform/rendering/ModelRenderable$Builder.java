// Stand-in for Sceneform (com.google.ar.sceneform.rendering.ModelRenderable.Builder): builds a model from
// its source; a raw resource that does not exist fails the future.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;
import com.google.ar.sceneform.assets.RenderableSource;
import java.util.concurrent.CompletableFuture;

public class ModelRenderable$Builder {
  private Context context;
  private Object source;
  private String registryId;

  public ModelRenderable$Builder setSource(Context context, int rawResourceId) {
    this.context = context;
    this.source = rawResourceId;
    return this;
  }

  public ModelRenderable$Builder setSource(Context context, Uri uri) {
    this.context = context;
    this.source = uri;
    return this;
  }

  public ModelRenderable$Builder setSource(Context context, RenderableSource renderableSource) {
    this.context = context;
    this.source = renderableSource;
    return this;
  }

  public ModelRenderable$Builder setRegistryId(String registryId) {
    this.registryId = registryId;
    return this;
  }

  public CompletableFuture<ModelRenderable> build() {
    CompletableFuture<ModelRenderable> future = new CompletableFuture<>();
    if (source == null) {
      future.completeExceptionally(new IllegalStateException("ModelRenderable needs a source"));
    } else if (source instanceof Integer) {
      try {
        context.getResources().getResourceName((Integer) source);
        future.complete(new ModelRenderable(source, registryId));
      } catch (RuntimeException e) {
        future.completeExceptionally(e);
      }
    } else {
      future.complete(new ModelRenderable(source, registryId));
    }
    return future;
  }
}
