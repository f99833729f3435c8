// Stand-in for Glide's com.bumptech.glide.RequestManager: starts loads for one owner and clears
// them.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.Target;
import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestManager {
  /** The load last started into each view, so that a new one or clear(view) replaces it. */
  private static final Map<View, Target<?>> VIEW_TARGETS = new WeakHashMap<>();

  protected final Glide glide;
  final Context context;
  private RequestOptions requestOptions = new RequestOptions();

  public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
      Context context) {
    this.glide = glide;
    this.context = context;
    setRequestOptions(new RequestOptions());
  }

  protected void setRequestOptions(RequestOptions toSet) {
    this.requestOptions = toSet.clone().lock();
  }

  RequestOptions getDefaultRequestOptions() {
    return requestOptions;
  }

  public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
    return new RequestBuilder<>(glide, this, resourceClass);
  }

  public RequestBuilder<Bitmap> asBitmap() {
    return as(Bitmap.class);
  }

  public RequestBuilder<Drawable> asDrawable() {
    return as(Drawable.class);
  }

  public RequestBuilder<File> downloadOnly() {
    return as(File.class);
  }

  public RequestBuilder<Drawable> load(Object model) {
    return asDrawable().load(model);
  }

  /** Loads start as soon as they are made here (none is ever paused), so there is nothing to resume. */
  public void onStart() {}

  public RequestBuilder<Drawable> load(String string) {
    return asDrawable().load(string);
  }

  void track(View view, Target<?> target) {
    Target<?> previous;
    synchronized (VIEW_TARGETS) {
      previous = VIEW_TARGETS.put(view, target);
    }
    if (previous != null && previous != target) {
      clear(previous);
    }
  }

  /** Clears the load into the view, if any. */
  public void clear(View view) {
    Target<?> target;
    synchronized (VIEW_TARGETS) {
      target = VIEW_TARGETS.remove(view);
    }
    if (target != null) {
      clear(target);
    }
  }

  public void clear(Target<?> target) {
    if (target == null) {
      return;
    }
    SingleRequest request = target.getRequest();
    if (request != null) {
      request.clear();
    }
  }
}
