// Stand-in for Sceneform (com.google.ar.sceneform.rendering.ModelRenderable.Builder): builds a model from
// its source; a raw resource that does not exist fails the future. A raw resource is a Sceneform binary,
// which is not read: its collision box is a unit cube around its origin. A glTF file (a URI, or a
// RenderableSource) is read: a file that is not glTF 2.0 JSON fails the future, and the model's collision
// box holds the positions of all its meshes (their POSITION accessors' min and max), times the source's scale.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;
import com.google.ar.sceneform.assets.RenderableSource;
import com.google.ar.sceneform.collision.Box;
import com.google.ar.sceneform.math.Vector3;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
    try {
      if (source == null) {
        throw new IllegalStateException("ModelRenderable needs a source");
      } else if (source instanceof Integer) {
        context.getResources().getResourceName((Integer) source);
        future.complete(new ModelRenderable(source, registryId, new Box()));
      } else if (source instanceof RenderableSource) {
        RenderableSource renderableSource = (RenderableSource) source;
        future.complete(new ModelRenderable(source, registryId, gltfBounds(renderableSource.uri, renderableSource.scale)));
      } else {
        future.complete(new ModelRenderable(source, registryId, gltfBounds((Uri) source, 1f)));
      }
    } catch (RuntimeException | IOException | JSONException e) {
      future.completeExceptionally(e);
    }
    return future;
  }

  private Box gltfBounds(Uri uri, float scale) throws IOException, JSONException {
    JSONObject gltf;
    try (InputStream in = "file".equals(uri.getScheme())
        ? new java.io.FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri)) {
      gltf = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    if (!gltf.getJSONObject("asset").getString("version").startsWith("2.")) {
      throw new IOException("Not a glTF 2.0 model: " + uri);
    }
    float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
    float[] max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
    JSONArray meshes = gltf.optJSONArray("meshes");
    for (int m = 0; meshes != null && m < meshes.length(); m++) {
      JSONArray primitives = meshes.getJSONObject(m).getJSONArray("primitives");
      for (int p = 0; p < primitives.length(); p++) {
        JSONObject attributes = primitives.getJSONObject(p).getJSONObject("attributes");
        if (attributes.has("POSITION")) {
          JSONObject accessor = gltf.getJSONArray("accessors").getJSONObject(attributes.getInt("POSITION"));
          for (int axis = 0; axis < 3; axis++) {
            min[axis] = Math.min(min[axis], (float) accessor.getJSONArray("min").getDouble(axis) * scale);
            max[axis] = Math.max(max[axis], (float) accessor.getJSONArray("max").getDouble(axis) * scale);
          }
        }
      }
    }
    if (min[0] > max[0]) {
      return new Box(Vector3.zero());
    }
    return new Box(new Vector3(max[0] - min[0], max[1] - min[1], max[2] - min[2]),
        new Vector3((min[0] + max[0]) / 2, (min[1] + max[1]) / 2, (min[2] + max[2]) / 2));
  }
}
