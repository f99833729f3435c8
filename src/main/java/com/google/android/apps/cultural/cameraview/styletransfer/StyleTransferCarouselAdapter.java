/*
 * Binds one collection's style transfer assets to carousel items, optionally followed by a
 * trailing more button. refreshData copies the assets from the view model's collectionToAssetsMap;
 * it runs when the adapter is attached and must be called again after the collection changes.
 * Binding an asset item also starts loading that asset's style bitmap into the view model's
 * per-asset LiveData, unless a load is already done or under way. activePosition decides which
 * holder shows its selection indicator, both on bind and on attach.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.savedstate.SavedStateRegistry;
import androidx.work.impl.utils.CancelWorkRunnable$$ExternalSyntheticLambda0;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda10;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.util.FifeUtils;
import com.google.common.collect.Collections2$TransformedCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferCollection;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.List;
import java.util.regex.Pattern;

public final class StyleTransferCarouselAdapter extends RecyclerView$Adapter {
    /**
     * -1 matches no position, so no item starts out selected.
     */
    public int activePosition = -1;
    /**
     * Null until refreshData runs; the item count and the view type both read it.
     */
    public ImmutableList assets;
    private final boolean hasMoreButton;
    public StyleTransferCollection collection;
    public final Fragment parentFragment;
    public final StyleTransferViewModel viewModel;

    public StyleTransferCarouselAdapter(Fragment parentFragment, StyleTransferViewModel viewModel, StyleTransferCollection collection, boolean hasMoreButton) {
        this.parentFragment = parentFragment;
        this.viewModel = viewModel;
        this.collection = collection;
        this.hasMoreButton = hasMoreButton;
    }

    /**
     * With five assets and a more button there are six items: positions 0 to 4 are assets and
     * position 5 is the button.
     */
    public final int getItemCount() {
        int size = this.assets.size();
        if (this.hasMoreButton) {
            return size + 1;
        }
        return size;
    }

    public final int getItemViewType(int position) {
        // Only the slot just past the assets gets type 2; without a more button that position is
        // never requested.
        if (position == this.assets.size()) {
            return 2;
        }
        return 1;
    }

    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        refreshData();
    }

    public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
        StyleTransferCarouselViewHolder viewHolder = (StyleTransferCarouselViewHolder) holder;
        if (viewHolder.mItemViewType == 1) {
            StyleTransferAsset asset = (StyleTransferAsset) this.assets.get(position);
            ImageView thumbnailImageView = viewHolder.thumbnailImageView;
            thumbnailImageView.setContentDescription(viewHolder.parentFragment.getResources().getString(R.string.attribution_label, asset.title_, asset.creator_));
            // The placeholder colour is the asset's dominantColorQuantumLight_ with a leading #
            // parsed as a colour, so FFAA00 becomes #FFAA00; an empty value falls back to a fixed
            // colour. Posting hands the thumbnail work to the view's message queue.
            thumbnailImageView.post(new CancelWorkRunnable$$ExternalSyntheticLambda0(viewHolder, asset, new StyleTransferCarouselViewHolder$PlaceholderDrawable(!asset.dominantColorQuantumLight_.isEmpty() ? Color.parseColor("#".concat(String.valueOf(asset.dominantColorQuantumLight_))) : -3355444, viewHolder.cornerRadius), 5));
            viewHolder.setActive(position == this.activePosition);
            StyleTransferViewModel styleTransferViewModel = this.viewModel;
            // The cache is keyed by the asset proto, so the lookup depends on proto equality. A
            // missing entry is logged along with all cache keys, and the bind ends without a fetch
            // after the selection state has already been set.
            FutureRemoteLiveData styleBitmapLiveData = (FutureRemoteLiveData) styleTransferViewModel.styleBitmapLiveDataCache.get(asset);
            if (styleBitmapLiveData == null) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) StyleTransferViewModel.logger.atSevere().with(AndroidLogTag.TAG, "ci.ArtXferViewModel")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferViewModel", "loadStyleBitmap", 867, "StyleTransferViewModel.java")).log("Could not find LiveData for asset %s among map keys [%s]", asset.id_, new Collections2$TransformedCollection(styleTransferViewModel.styleBitmapLiveDataCache.keySet(), new PetPortraitsViewModel$$ExternalSyntheticLambda28(2)));
                return;
            }
            // A LiveData that has no value yet counts as state 0, so it passes both checks.
            RemoteData remoteData = (RemoteData) styleBitmapLiveData.getValue();
            // Only start a fetch when the style bitmap is neither loaded nor loading
            if ((remoteData == null ? 0 : remoteData.state) != 2) {
                RemoteData remoteData2 = (RemoteData) styleBitmapLiveData.getValue();
                if ((remoteData2 == null ? 0 : remoteData2.state) != 1) {
                    String imageUrl = asset.imageUrl_;
                    Pattern pattern = FifeUtils.SIZE_PATTERN;
                    // The asset's imageUrl_ is rewritten to force https and to request a 384 by
                    // 384 centre-cropped image.
                    SavedStateRegistry urlBuilder = new SavedStateRegistry(imageUrl);
                    urlBuilder.forceHttps$ar$ds();
                    urlBuilder.withImageSize$ar$ds(384, 384);
                    urlBuilder.withCenterCrop$ar$ds();
                    String downloadUrl = urlBuilder.build();
                    // Glide loads the URL as a bitmap and skips its memory cache. The future is
                    // kept in the view model's styleBitmapFetchFutures, and its transformed result
                    // is fed to styleBitmapLiveData.
                    ListenableFuture submit = GlideBuilder$OverrideGlideThreadPriority.submit(((RequestBuilder) styleTransferViewModel.requestManager.asBitmap().skipMemoryCache$ar$ds()).load(downloadUrl));
                    styleTransferViewModel.styleBitmapFetchFutures.add(submit);
                    FutureRemoteLiveData.propagateFutureResult(styleBitmapLiveData, AbstractTransformFuture.create(submit, new PetPortraitsViewModel$$ExternalSyntheticLambda10(asset, 9), DirectExecutor.INSTANCE));
                    return;
                }
                return;
            }
            return;
        }
        // RecyclerView reuses holders per view type, so a more-button holder is never rebound as
        // an asset.
        viewHolder.thumbnailImageView.setVisibility(View.GONE);
        viewHolder.moreButtonView.setVisibility(View.VISIBLE);
    }

    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.style_transfer_carousel_item, parent, false);
        // Every holder gets its own click sink wrapping this adapter, and both view types inflate
        // the same layout.
        OkHttpClientStream$Sink sink = new OkHttpClientStream$Sink(this, null);
        Fragment fragment = this.parentFragment;
        return new StyleTransferCarouselViewHolder(inflate, fragment, sink);
    }

    public final void onViewAttachedToWindow(RecyclerView$ViewHolder holder) {
        StyleTransferCarouselViewHolder viewHolder = (StyleTransferCarouselViewHolder) holder;
        // Reapplies the selection when a holder re-enters the window, so it matches activePosition
        // even if it was not rebound.
        viewHolder.setActive(viewHolder.getBindingAdapterPosition() == this.activePosition);
    }

    public final void refreshData() {
        // ImmutableList.copyOf throws on a null list, so the collection must be present in the
        // map; the copy is not affected by later changes to the map's list.
        this.assets = ImmutableList.copyOf((List) this.viewModel.collectionToAssetsMap.get(this.collection));
        notifyDataSetChanged();
    }
}
