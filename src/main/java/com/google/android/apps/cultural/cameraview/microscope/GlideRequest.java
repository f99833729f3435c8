/*
 * Request builder created by GlideRequests.as. Both load overloads route the model through
 * loadGeneric, and apply and clone cast the superclass results back to GlideRequest. The casts
 * hold because the builder returns either itself or a copy from clone, and clone keeps the runtime
 * class.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequest extends RequestBuilder implements Cloneable {
  public GlideRequest(Glide glide, RequestManager requestManager, Class resourceClass) {
    super(glide, requestManager, resourceClass);
  }

  @Override
  public final RequestBuilder load(Object obj) {
    return (GlideRequest) super.loadGeneric(obj);
  }

  @Override
  public final GlideRequest apply(BaseRequestOptions requestOptions) {
    return (GlideRequest) super.apply(requestOptions);
  }

  @Override
  public final GlideRequest clone() {
    return (GlideRequest) super.clone();
  }

  @Override
  public final RequestBuilder load(String string) {
    return (GlideRequest) super.loadGeneric(string);
  }
}
