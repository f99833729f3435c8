/*
 * Feeds the AR mask carousel, holding the roster entries that are shown as square thumbnails. Once
 * the adapter is attached to a RecyclerView, it observes the view model's masks response under the
 * parent fragment's view lifecycle. Each success replaces the list, selects one entry by a pending
 * effect id or, failing that, by a pending asset id, then clears both pending ids and redraws. The
 * parent fragment must be an ArMasksOverlayFragment, because the observer casts to it to update
 * the header and report a selection. The public activePosition decides which bound item shows its
 * selection indicator.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.app.Fragment;
import android.support.v7.widget.ActionBarContextView$1;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$LayoutParams;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.List;

/** The adapter for the ArMasks recycler view. */
public final class ArMasksRecyclerViewAdapter extends RecyclerView$Adapter {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/armasks/ArMasksRecyclerViewAdapter");
    /**
     * Index of the selected entry; -1 matches no position, so no indicator is shown until the
     * value changes.
     */
    public int activePosition = -1;
    public final List effects = new ArrayList();
    /**
     * Selection requests that wait for a successful response; both are reset to absent after it,
     * so later responses do not reselect unless the fields are set again.
     */
    public Optional pendingAssetIdToSelect;
    public Optional pendingEffectIdToSelect;
    public final Fragment parentFragment;
    public final CulturalTracker tracker;
    public final ArMasksViewModel viewModel;
    /**
     * Side length in pixels of each square carousel item, fixed in the constructor.
     */
    private float carouselItemSizePx;

    public ArMasksRecyclerViewAdapter(Fragment fragment, ArMasksViewModel arMasksViewModel, CulturalTracker culturalTracker, Optional effectIdToSelect, Optional assetIdToSelect) {
        this.parentFragment = fragment;
        this.viewModel = arMasksViewModel;
        this.tracker = culturalTracker;
        this.pendingEffectIdToSelect = effectIdToSelect;
        this.pendingAssetIdToSelect = assetIdToSelect;
        // Screens at least 400 dp wide get a 64 dp item; narrower ones get width / 5.0625 clamped
        // to 48–64 dp. Example: 320 px at density 1.0 is 320 dp, so 320 / 5.0625 ≈ 63.2 px, which
        // lies within [48, 64], and onCreateViewHolder's int cast makes the items 63 px. The 48 dp
        // floor applies below about 243 dp and the 64 dp cap from about 324 dp.
        DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
        if (displayMetrics.widthPixels / displayMetrics.density >= 400.0f) {
            this.carouselItemSizePx = displayMetrics.density * 64.0f;
            return;
        }
        this.carouselItemSizePx = ((float) displayMetrics.widthPixels) / 5.0625f;
        this.carouselItemSizePx = Math.min(displayMetrics.density * 64.0f, this.carouselItemSizePx);
        this.carouselItemSizePx = Math.max(displayMetrics.density * 48.0f, this.carouselItemSizePx);
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.effects.size();
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Observing with the view lifecycle owner ties delivery to the fragment's view rather than
        // the fragment, so the view must exist when the adapter is attached.
        LifecycleOwner viewLifecycleOwner = this.parentFragment.getViewLifecycleOwner();
        RemoteDataObserver observer = new RemoteDataObserver() {
            @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
            public final void onFailure() {
                // Failures leave the carousel unchanged.
            }

            @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
            public final void onSuccess(Object obj) {
                GetArMasksResponse getArMasksResponse = (GetArMasksResponse) obj;
                // Asserts the main thread before touching views and the list that the RecyclerView
                // reads.
                ExtraPreconditions.checkMainThread();
                ArMasksOverlayFragment arMasksOverlayFragment = (ArMasksOverlayFragment) ArMasksRecyclerViewAdapter.this.parentFragment;
                arMasksOverlayFragment.carouselHeaderText.setText(arMasksOverlayFragment.getString(R.string.carousel_title_main));
                // The list is replaced wholesale, and the notifyDataSetChanged call at the end
                // tells the RecyclerView.
                ArMasksRecyclerViewAdapter.this.effects.clear();
                ArMasksRecyclerViewAdapter.this.effects.addAll(getArMasksResponse.arMask_);
                ArMasksRecyclerViewAdapter arMasksRecyclerViewAdapter = ArMasksRecyclerViewAdapter.this;
                // The effect id wins: the asset id is looked up only when no effect id is pending.
                // Matching is case-insensitive and skips null entries. A result of -1 is treated
                // as not found and only logged; otherwise the index goes to the overlay fragment
                // as if that item had been clicked.
                if (arMasksRecyclerViewAdapter.pendingEffectIdToSelect.isPresent()) {
                    int indexOf = CurrentProcess.indexOf(arMasksRecyclerViewAdapter.effects, new Predicate() {
                        @Override // com.google.common.base.Predicate
                        public final boolean apply(Object obj) {
                            ArMaskRosterEntry arMaskRosterEntry = (ArMaskRosterEntry) obj;
                            if (arMaskRosterEntry == null || !arMaskRosterEntry.effectId_.equalsIgnoreCase((String) ArMasksRecyclerViewAdapter.this.pendingEffectIdToSelect.get())) {
                                return false;
                            }
                            return true;
                        }
                    });
                    if (indexOf == -1) {
                        GoogleLogger$Api atWarning = ArMasksRecyclerViewAdapter.logger.atWarning();
                        atWarning.with(AndroidLogTag.TAG, "ci.ArMasksAdapter").withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksRecyclerViewAdapter", "setResponse", 79, "ArMasksRecyclerViewAdapter.java").log("Couldn't scroll carousel to effect_id %s: effect not found", arMasksRecyclerViewAdapter.pendingEffectIdToSelect.get());
                    } else {
                        ((ArMasksOverlayFragment) arMasksRecyclerViewAdapter.parentFragment).onCarouselItemClicked$ar$ds(indexOf);
                    }
                } else if (arMasksRecyclerViewAdapter.pendingAssetIdToSelect.isPresent()) {
                    // The same lookup as above, keyed on the asset id instead of the effect id.
                    int indexOf2 = CurrentProcess.indexOf(arMasksRecyclerViewAdapter.effects, new Predicate() {
                        @Override // com.google.common.base.Predicate
                        public final boolean apply(Object obj) {
                            ArMaskRosterEntry arMaskRosterEntry = (ArMaskRosterEntry) obj;
                            if (arMaskRosterEntry == null || !arMaskRosterEntry.assetId_.equalsIgnoreCase((String) ArMasksRecyclerViewAdapter.this.pendingAssetIdToSelect.get())) {
                                return false;
                            }
                            return true;
                        }
                    });
                    if (indexOf2 == -1) {
                        GoogleLogger$Api atWarning2 = ArMasksRecyclerViewAdapter.logger.atWarning();
                        atWarning2.with(AndroidLogTag.TAG, "ci.ArMasksAdapter").withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksRecyclerViewAdapter", "setResponse", 94, "ArMasksRecyclerViewAdapter.java").log("Couldn't scroll carousel to effect with asset_id %s: effect not found", arMasksRecyclerViewAdapter.pendingAssetIdToSelect.get());
                    } else {
                        ((ArMasksOverlayFragment) arMasksRecyclerViewAdapter.parentFragment).onCarouselItemClicked$ar$ds(indexOf2);
                    }
                }
                // Both pending ids are cleared whether or not a match was found, so a missing id
                // is logged for this response and not looked up again on the next.
                ArMasksRecyclerViewAdapter arMasksRecyclerViewAdapter2 = ArMasksRecyclerViewAdapter.this;
                arMasksRecyclerViewAdapter2.pendingEffectIdToSelect = Absent.INSTANCE;
                arMasksRecyclerViewAdapter2.pendingAssetIdToSelect = Absent.INSTANCE;
                arMasksRecyclerViewAdapter2.notifyDataSetChanged();
            }
        };
        this.viewModel.arMasksResponseLiveData.observe(viewLifecycleOwner, observer);
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView$ViewHolder viewHolder, int position) {
        List effects = this.effects;
        ArMasksRecyclerViewHolder arMasksRecyclerViewHolder = (ArMasksRecyclerViewHolder) viewHolder;
        // Positions at or past the list size are skipped, and the holder keeps whatever it showed
        // before.
        if (position < effects.size()) {
            ArMaskRosterEntry arMaskRosterEntry = (ArMaskRosterEntry) effects.get(position);
            // The thumbnail is center-cropped first and then rounded with the holder's corner
            // radius, so the rounding is applied to the cropped image.
            Glide.with(arMasksRecyclerViewHolder.parentFragment).load(arMaskRosterEntry.thumbnailUrl_).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(arMasksRecyclerViewHolder.cornerRadius))).into$ar$ds(arMasksRecyclerViewHolder.imageView);
            arMasksRecyclerViewHolder.imageView.setContentDescription(arMaskRosterEntry.title_);
            // A new click listener is set on every bind because each holder is reused for
            // different positions.
            arMasksRecyclerViewHolder.rootView.setOnClickListener(new ActionBarContextView$1(arMasksRecyclerViewHolder, 7, null));
            // Entries with bit 0 of bitField0_ clear are drawn in greyscale through a
            // zero-saturation color matrix; all other entries have the filter removed.
            if ((arMaskRosterEntry.bitField0_ & 1) == 0) {
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0f);
                arMasksRecyclerViewHolder.imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            } else {
                // A recycled view may still carry the greyscale filter.
                arMasksRecyclerViewHolder.imageView.setColorFilter(null);
            }
            arMasksRecyclerViewHolder.selectionIndicator.setVisibility(position == this.activePosition ? View.VISIBLE : View.GONE);
        }
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The item is inflated with the parent so it gets RecyclerView layout params without being
        // attached. Those params are then rewritten to a square of carouselItemSizePx, truncated
        // to whole pixels.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ar_masks_carousel_item, viewGroup, false);
        RecyclerView$LayoutParams layoutParams = (RecyclerView$LayoutParams) view.getLayoutParams();
        layoutParams.height = (int) this.carouselItemSizePx;
        layoutParams.width = (int) this.carouselItemSizePx;
        // Each holder gets a new OkHttpClientStream$Sink built from the parent fragment, which is
        // stored in its click listener field.
        return new ArMasksRecyclerViewHolder(view, this.parentFragment, new OkHttpClientStream$Sink(this.parentFragment, null));
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView$ViewHolder viewHolder) {
        // Clearing the Glide request cancels any load still pending for the old item, so that load
        // cannot land in the reused view.
        ArMasksRecyclerViewHolder arMasksRecyclerViewHolder = (ArMasksRecyclerViewHolder) viewHolder;
        Glide.with(arMasksRecyclerViewHolder.parentFragment).clear(arMasksRecyclerViewHolder.imageView);
    }
}
