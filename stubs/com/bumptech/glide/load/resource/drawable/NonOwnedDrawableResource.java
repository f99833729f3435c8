// Stand-in for Glide's com.bumptech.glide.load.resource.drawable.NonOwnedDrawableResource: a
// drawable given by the caller, which the load never recycles.
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

public final class NonOwnedDrawableResource extends SimpleResource<Drawable> {
  private NonOwnedDrawableResource(Drawable drawable) {
    super(drawable);
  }

  public static Resource<Drawable> newInstance(Drawable drawable) {
    return drawable == null ? null : new NonOwnedDrawableResource(drawable);
  }

  @Override
  public Class<Drawable> getResourceClass() {
    return Drawable.class;
  }
}
