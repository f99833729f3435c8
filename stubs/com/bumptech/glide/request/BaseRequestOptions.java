// Stand-in for Glide's com.bumptech.glide.request.BaseRequestOptions: the options of a load
// (placeholder, error drawable, transformations, cache use).
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
  public Drawable placeholderDrawable;
  public int placeholderId;
  public Drawable errorPlaceholder;
  public int errorId;
  public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
  public boolean skipMemoryCache;
  public int overrideWidth = -1;
  public int overrideHeight = -1;
  public List<Transformation<?>> transformations = new ArrayList<>();
  private boolean isLocked;

  @SuppressWarnings("unchecked")
  private T self() {
    if (isLocked) {
      throw new IllegalStateException("You cannot modify locked T, consider clone()");
    }
    return (T) this;
  }

  public T placeholder(Drawable drawable) {
    T self = self();
    placeholderDrawable = drawable;
    placeholderId = 0;
    return self;
  }

  public T placeholder(int resourceId) {
    T self = self();
    placeholderId = resourceId;
    placeholderDrawable = null;
    return self;
  }

  public T error(Drawable drawable) {
    T self = self();
    errorPlaceholder = drawable;
    errorId = 0;
    return self;
  }

  public T error(int resourceId) {
    T self = self();
    errorId = resourceId;
    errorPlaceholder = null;
    return self;
  }

  public T diskCacheStrategy(DiskCacheStrategy strategy) {
    T self = self();
    diskCacheStrategy = strategy;
    return self;
  }

  public T skipMemoryCache$ar$ds() {
    T self = self();
    skipMemoryCache = true;
    return self;
  }

  public T override(int width, int height) {
    T self = self();
    overrideWidth = width;
    overrideHeight = height;
    return self;
  }

  /** Replaces the transformations with these, applied in order. */
  @SafeVarargs
  public final T transform(Transformation<?>... transformations) {
    T self = self();
    this.transformations = new ArrayList<>(Arrays.asList(transformations));
    return self;
  }

  public T centerCrop() {
    return transform(new CenterCrop());
  }

  /** Copies the options that were set on other over these. */
  public T apply(BaseRequestOptions<?> other) {
    // Glide copies every option that other marks as set, even a default value; this stub copies
    // only values that differ from the defaults, so an explicit AUTOMATIC strategy or a -1
    // override in other leaves these unchanged.
    T self = self();
    if (other.placeholderDrawable != null || other.placeholderId != 0) {
      placeholderDrawable = other.placeholderDrawable;
      placeholderId = other.placeholderId;
    }
    if (other.errorPlaceholder != null || other.errorId != 0) {
      errorPlaceholder = other.errorPlaceholder;
      errorId = other.errorId;
    }
    if (other.diskCacheStrategy != DiskCacheStrategy.AUTOMATIC) {
      diskCacheStrategy = other.diskCacheStrategy;
    }
    // Glide copies other's memory-cache setting whenever it was set, which can turn skipping back
    // off; here it can only be turned on.
    skipMemoryCache |= other.skipMemoryCache;
    if (other.overrideWidth != -1) {
      overrideWidth = other.overrideWidth;
      overrideHeight = other.overrideHeight;
    }
    if (!other.transformations.isEmpty()) {
      transformations = new ArrayList<>(other.transformations);
    }
    return self;
  }

  /** Forbids further changes; a clone can be changed again. */
  @SuppressWarnings("unchecked")
  public T lock() {
    isLocked = true;
    return (T) this;
  }

  /** lock(), under the names the optimizer gave it at two callers. */
  public void lock$ar$ds() {
    lock();
  }

  public void lock$ar$ds$9c0eed93_0() {
    lock();
  }

  @SuppressWarnings("unchecked")
  @Override
  public T clone() {
    try {
      BaseRequestOptions<T> copy = (BaseRequestOptions<T>) super.clone();
      copy.transformations = new ArrayList<>(transformations);
      copy.isLocked = false;
      return (T) copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
