// Stand-in for Sceneform (com.google.ar.sceneform.rendering.Texture.Builder): decodes the image its source
// stream gives; an undecodable image fails the future.
package com.google.ar.sceneform.rendering;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

/**
 * Unlike Sceneform, this builds no Filament texture: it decodes via supplyAsync, and a set bitmap
 * wins over any stream.
 */
public class Texture$Builder {
  private Callable<InputStream> source;
  private Bitmap bitmap;

  public Texture$Builder setSource(Callable<InputStream> source) {
    this.source = source;
    return this;
  }

  public Texture$Builder setSource(Bitmap bitmap) {
    this.bitmap = bitmap;
    return this;
  }

  public CompletableFuture<Texture> build() {
    return CompletableFuture.supplyAsync(() -> {
      if (bitmap != null) {
        return new Texture(bitmap);
      }
      try (InputStream in = source.call()) {
        Bitmap decoded = BitmapFactory.decodeStream(in);
        if (decoded == null) {
          throw new IllegalArgumentException("Cannot decode the texture image");
        }
        return new Texture(decoded);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
  }
}
