// Stand-in for Glide's com.bumptech.glide.RequestBuilder: a load being set up (its model, the type
// it decodes to and its options), started by into() or submit().
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Executors;
import java.io.File;
import java.util.concurrent.Executor;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>>
    implements Cloneable {
  protected final Glide glide;
  protected final RequestManager requestManager;
  private final Class<TranscodeType> transcodeClass;
  private Object model;

  public RequestBuilder(Glide glide, RequestManager requestManager,
      Class<TranscodeType> transcodeClass) {
    this.glide = glide;
    this.requestManager = requestManager;
    this.transcodeClass = transcodeClass;
    apply(requestManager.getDefaultRequestOptions());
  }

  protected RequestBuilder<TranscodeType> loadGeneric(Object model) {
    this.model = model;
    return this;
  }

  public RequestBuilder<TranscodeType> load(Object model) {
    return loadGeneric(model);
  }

  public RequestBuilder<TranscodeType> load(String string) {
    return loadGeneric(string);
  }

  public RequestBuilder<TranscodeType> load(Uri uri) {
    return loadGeneric(uri);
  }

  public RequestBuilder<TranscodeType> load(File file) {
    return loadGeneric(file);
  }

  public RequestBuilder<TranscodeType> load(Integer resourceId) {
    return loadGeneric(resourceId);
  }

  public RequestBuilder<TranscodeType> load(byte[] bytes) {
    return loadGeneric(bytes);
  }

  public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
    return loadGeneric(bitmap);
  }

  public RequestBuilder<TranscodeType> load(Drawable drawable) {
    return loadGeneric(drawable);
  }

  public void load$ar$ds$8456bee6_0(String string) {
    loadGeneric(string);
  }

  @Override
  public RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
    return super.apply(requestOptions);
  }

  @Override
  public RequestBuilder<TranscodeType> clone() {
    return super.clone();
  }

  /** Starts the load into the target, replacing the target's earlier load. */
  public <Y extends Target<TranscodeType>> Y into(Y target) {
    return into(target, Executors.mainThreadExecutor());
  }

  public Target into$ar$ds$a1a3d2fe_0(Target target) {
    return into(target, Executors.mainThreadExecutor());
  }

  /** Loads into an ImageView, as a bitmap or as a drawable by the type asked for. */
  @SuppressWarnings("unchecked")
  public Target into(ImageView view) {
    Target target = Bitmap.class.equals(transcodeClass)
        ? new BitmapImageViewTarget(view) : new DrawableImageViewTarget(view);
    return into(target, Executors.mainThreadExecutor());
  }

  public void into$ar$ds(ImageView view) {
    into(view);
  }

  private <Y extends Target> Y into(Y target, Executor callbackExecutor) {
    if (target instanceof ImageViewTarget) {
      requestManager.track(((ImageViewTarget<?>) target).view, target);
    }
    SingleRequest previous = target.getRequest();
    if (previous != null) {
      requestManager.clear(target);
    }
    SingleRequest request = new SingleRequest(glide, requestManager.context, model, transcodeClass,
        clone(), target, callbackExecutor);
    target.setRequest(request);
    request.begin();
    return target;
  }

  /** Starts the load; the result comes through the returned future, off the main thread. */
  public FutureTarget<TranscodeType> submit() {
    return into(new RequestFutureTarget<TranscodeType>(), Executors.directExecutor());
  }

  /** submit() under the name R8 gave it in the app's older pocket gallery. */
  public FutureTarget<TranscodeType> submit$ar$class_merging() {
    return submit();
  }
}
