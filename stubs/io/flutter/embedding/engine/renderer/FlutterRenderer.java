// Stand-in for the Flutter embedding's FlutterRenderer. Nothing renders Dart's frames here: the
// renderer hands out the SurfaceTextures that plugins draw into, and its "screenshot" is a blank
// bitmap of the display's size.
package io.flutter.embedding.engine.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import io.flutter.view.TextureRegistry;
import java.util.concurrent.atomic.AtomicLong;

public final class FlutterRenderer implements TextureRegistry {
  private final Context context;
  private final AtomicLong nextTextureId = new AtomicLong();

  public FlutterRenderer(Context context) {
    this.context = context;
  }

  @Override
  public SurfaceTextureEntry createSurfaceTexture() {
    long id = nextTextureId.getAndIncrement();
    SurfaceTexture texture = new SurfaceTexture((int) id);
    return new SurfaceTextureEntry() {
      private boolean released;

      @Override
      public long id() {
        return id;
      }

      @Override
      public SurfaceTexture surfaceTexture() {
        return texture;
      }

      @Override
      public void release() {
        if (!released) {
          released = true;
          texture.release();
        }
      }
    };
  }

  /** The current frame: blank, as no Dart UI draws here. */
  public Bitmap getBitmap() {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return Bitmap.createBitmap(Math.max(1, metrics.widthPixels), Math.max(1, metrics.heightPixels), Bitmap.Config.ARGB_8888);
  }
}
