// The notifications library's image processor (its file is not in the tree), written from its callers: one image
// fills the avatar; two split it in halves; three or four fill its quarters (the first image a half when three);
// the round avatar is the square one clipped to a circle.
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import java.util.List;

public final class ChimeImageProcessorImpl implements ChimeImageProcessor {
  public ChimeImageProcessorImpl(Context context) {}

  @Override
  public Bitmap getSquareAvatar(int size, List<Bitmap> bitmaps) {
    Bitmap avatar = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(avatar);
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    int count = Math.min(bitmaps.size(), 4);
    int half = size / 2;
    for (int i = 0; i < count; i++) {
      Rect target;
      if (count == 1) {
        target = new Rect(0, 0, size, size);
      } else if (count == 2 || (count == 3 && i == 0)) {
        target = new Rect(i == 0 ? 0 : half, 0, i == 0 ? half : size, size);
      } else {
        int slot = count == 3 ? i + 1 : i;
        int left = slot % 2 == 0 ? 0 : half;
        int top = slot < 2 ? 0 : half;
        target = new Rect(left, top, left + half, top + half);
      }
      canvas.drawBitmap(bitmaps.get(i), centerCrop(bitmaps.get(i), target), target, paint);
    }
    return avatar;
  }

  @Override
  public Bitmap getCircularAvatar(int size, List<Bitmap> bitmaps) {
    Bitmap square = getSquareAvatar(size, bitmaps);
    Bitmap avatar = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    new Canvas(avatar).drawCircle(size / 2f, size / 2f, size / 2f, paint);
    return avatar;
  }

  /** The centered part of the source with the target's aspect ratio. */
  private static Rect centerCrop(Bitmap source, Rect target) {
    int width = source.getWidth();
    int height = source.getHeight();
    if (target.width() <= 0 || target.height() <= 0 || width <= 0 || height <= 0) {
      return new Rect(0, 0, width, height);
    }
    if ((long) width * target.height() > (long) height * target.width()) {
      int cropWidth = (int) ((long) height * target.width() / target.height());
      int left = (width - cropWidth) / 2;
      return new Rect(left, 0, left + cropWidth, height);
    }
    int cropHeight = (int) ((long) width * target.height() / target.width());
    int top = (height - cropHeight) / 2;
    return new Rect(0, top, width, top + cropHeight);
  }
}
