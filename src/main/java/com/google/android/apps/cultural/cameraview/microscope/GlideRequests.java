/*
 * Request manager whose as method builds GlideRequest builders bound to this manager and to its
 * Glide instance. setRequestOptions first copies incoming options into a fresh GlideOptions, so
 * the stored options are always of that subtype.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        return new GlideRequest(glide, this, resourceClass);
    }

    @Override
    protected final void setRequestOptions(RequestOptions toSet) {
        // Applying toSet onto a new GlideOptions copies its settings without keeping the caller's
        // object.
        super.setRequestOptions(new GlideOptions().apply(toSet));
    }
}
