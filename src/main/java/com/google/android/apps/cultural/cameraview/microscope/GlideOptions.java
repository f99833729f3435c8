/*
 * Narrows the return types of apply and clone to GlideOptions, so chained option calls keep this
 * subtype; the behaviour itself is entirely that of Glide's RequestOptions.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  public final GlideOptions apply(BaseRequestOptions requestOptions) {
    return (GlideOptions) super.apply(requestOptions);
  }

  @Override
  public final GlideOptions clone() {
    return (GlideOptions) super.clone();
  }
}
