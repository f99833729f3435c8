/*
 * Loads an asset's microscope image into a view holder's thumbnail. The image is requested at the
 * view's current width and height over HTTPS, and Glide rounds its corners by a dimension
 * resource.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.util.FifeUtils;
import com.google.android.apps.cultural.util.FifeUtils$Builder;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;

/** Loads the asset thumbnail, sized to the image view, with rounded corners. */
final class AssetViewerRecyclerViewHolder$$Lambda$0 implements Runnable {
    private final AssetViewerRecyclerViewHolder holder;
    private final AssetInfo info;

    public AssetViewerRecyclerViewHolder$$Lambda$0(AssetViewerRecyclerViewHolder assetViewerRecyclerViewHolder, AssetInfo assetInfo) {
        this.holder = assetViewerRecyclerViewHolder;
        this.info = assetInfo;
    }

    @Override
    public final void run() {
        AssetViewerRecyclerViewHolder assetViewerRecyclerViewHolder = this.holder;
        AssetInfo assetInfo = this.info;
        // This is the corner radius in pixels. The (int) cast below truncates it, so a resource
        // value of 8.5 px gives a radius of 8.
        float dimension = assetViewerRecyclerViewHolder.parentFragment.getResources().getDimension(R.dimen.unit_regular);
        FifeUtils$Builder urlBuilder = FifeUtils.forBaseUrl(assetInfo.microscopeUrl_);
        urlBuilder.forceHttps$ar$ds();
        // The size is read when run executes. Before the view has been laid out, both values are
        // 0.
        urlBuilder.withImageSize$ar$ds(assetViewerRecyclerViewHolder.imageView.getWidth(), assetViewerRecyclerViewHolder.imageView.getHeight());
        String url = urlBuilder.build();
        // Glide.with(fragment) ties the request to that fragment's lifecycle, not to the
        // activity's.
        Glide.with(assetViewerRecyclerViewHolder.parentFragment).load(url).apply(new RequestOptions().transform(new RoundedCorners((int) dimension))).into$ar$ds(assetViewerRecyclerViewHolder.imageView);
    }
}
