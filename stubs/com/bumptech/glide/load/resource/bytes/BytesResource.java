// Stand-in for Glide's com.bumptech.glide.load.resource.bytes.BytesResource. R8 merged several
// small resources into it; the kind given with the value says which: 0 bytes, 1 a bitmap, 2 a
// drawable.
package com.bumptech.glide.load.resource.bytes;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;

public final class BytesResource implements Resource {
  public final Object BytesResource$ar$bytes;
  /** The bytes, for a resource of bytes (kind 0). */
  public final byte[] bytes;
  private final int kind;

  public BytesResource(byte[] bytes) {
    this(bytes, 0);
  }

  public BytesResource(Object value, int kind) {
    if (value == null) {
      throw new NullPointerException("value");
    }
    this.BytesResource$ar$bytes = value;
    this.bytes = kind == 0 ? (byte[]) value : null;
    this.kind = kind;
  }

  @Override
  public Class getResourceClass() {
    return kind == 0 ? byte[].class : kind == 1 ? Bitmap.class : Drawable.class;
  }

  @Override
  public Object get() {
    return BytesResource$ar$bytes;
  }

  @Override
  public int getSize() {
    switch (kind) {
      case 0:
        return ((byte[]) BytesResource$ar$bytes).length;
      case 1:
        return ((Bitmap) BytesResource$ar$bytes).getAllocationByteCount();
      default:
        Drawable d = (Drawable) BytesResource$ar$bytes;
        return Math.max(1, d.getIntrinsicWidth() * d.getIntrinsicHeight() * 4);
    }
  }

  @Override
  public void recycle() {}
}
