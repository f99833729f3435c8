/*
 * Binds one asset thumbnail in a list to gestures that open the asset in the AR viewer. Touch
 * events reach the holder through onTouch and go to a GestureDetector. A confirmed single tap logs
 * an analytics hit and hands a configured intent to the hosting fragment. The first scroll of a
 * gesture logs a hit and starts a system drag carrying the same kind of intent. Both paths look up
 * the asset by the holder's adapter position, and they assume the listener is the adapter and the
 * fragment is an AssetViewerFragment.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.content.ClipData;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.android.libraries.logging.ve.VisualElements;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.Futures;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;

/**
 * ViewHolder for an asset thumbnail that places the {@link AssetInfo} in the AR viewer on tap or
 * drag.
 */
public final class AssetViewerRecyclerViewHolder extends RecyclerView$ViewHolder implements
    View.OnTouchListener {

  /** Murmur3 128-bit {@link HashFunction}. */
  public static final HashFunction HASH = Hashing.murmur3_128();

  /**
   * The thumbnail is both the image target and the drag source recorded in LocalDragState.
   */
  public final ImageView imageView;
  public final Fragment parentFragment;
  private final GestureDetector gestureDetector;
  public final VisualElements visualElements;

  public AssetViewerRecyclerViewHolder(Fragment parentFragment,
      AssetViewerRecyclerViewHolder$DragListener listener, View itemView,
      VisualElements visualElements) {
    super(itemView);
    this.parentFragment = parentFragment;
    imageView = itemView.findViewById(R.id.ar_viewer_thumbnail_image);
    // This reads componentContext, which Hilt_AssetViewerFragment only sets once the fragment has
    // been attached.
    gestureDetector =
        new GestureDetector(
            ((Hilt_AssetViewerFragment) parentFragment).componentContext,
            new GestureDetector.SimpleOnGestureListener() {
              // onScroll fires repeatedly while the finger moves. This per-gesture flag makes it
              // start only one drag.
              private boolean startDragEventSent = false;

              @Override
              public boolean onDown(MotionEvent e) {
                // Returning true here lets the view keep receiving the rest of the gesture. Each
                // new press also clears the drag flag.
                startDragEventSent = false;
                return true;
              }

              @Override
              // Tapping, but not double tapping.
              public boolean onSingleTapConfirmed(MotionEvent e) {
                int position = getBindingAdapterPosition();
                // The listener passed to the constructor must be the adapter itself, because any
                // other DragListener fails this cast.
                AssetViewerRecyclerViewAdapter adapter = (AssetViewerRecyclerViewAdapter) listener;
                AssetInfo info = (AssetInfo) adapter.assets.get(position);
                HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
                builder.setCategory$ar$ds("ar-asset-viewer");
                builder.setAction$ar$ds("tap-to-place-ar-viewer");
                builder.setLabel$ar$ds(info.id_);
                adapter.tracker.sendHit$ar$ds(builder);
                adapter.tracker.selectAssetArAssetViewer$ar$ds(
                    String.format("asset/%s/index/%d", info.id_, Integer.valueOf(position)));
                // The intent targets the host activity's own class, and ArViewerFeature then fills
                // in the asset's details.
                Intent intent =
                    new Intent(
                        ((Hilt_AssetViewerFragment) adapter.parentFragment).componentContext,
                        adapter.parentFragment.getLifecycleActivity().getClass());
                ArViewerFeature.configureIntent(intent, info);
                AssetViewerFragment fragment = (AssetViewerFragment) adapter.parentFragment;
                // setMicroscopeAsset returns a future whose callback runs on the fragment's UI
                // executor.
                Futures.addCallback(
                    fragment.setMicroscopeAsset(intent),
                    new AssetViewerFragment$6(fragment),
                    fragment.uiExecutor);
                return true;
              }

              @Override
              public boolean onScroll(
                  MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Start the drag only once per gesture.
                if (!startDragEventSent) {
                  int position = getBindingAdapterPosition();
                  AssetViewerRecyclerViewAdapter adapter =
                      (AssetViewerRecyclerViewAdapter) listener;
                  AssetInfo info = (AssetInfo) adapter.assets.get(position);
                  HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
                  builder.setCategory$ar$ds("ar-asset-viewer");
                  builder.setAction$ar$ds("drag-to-place-ar-viewer");
                  builder.setLabel$ar$ds(info.id_);
                  adapter.tracker.sendHit$ar$ds(builder);
                  adapter.tracker.selectAssetArAssetViewer$ar$ds(
                      String.format("asset/%s/index/%d", info.id_, Integer.valueOf(position)));
                  // The clip's label is the asset title and its text is the creator.
                  ClipData data = ClipData.newPlainText(info.title_, info.creator_);
                  AssetViewerRecyclerViewAdapter$2 shadowBuilder =
                      new AssetViewerRecyclerViewAdapter$2();
                  Intent intent =
                      new Intent(
                          ((Hilt_AssetViewerFragment) adapter.parentFragment).componentContext,
                          adapter.parentFragment.getLifecycleActivity().getClass());
                  ArViewerFeature.configureIntent(intent, info);
                  // The LocalDragState is passed as local state, so views in the same activity can
                  // read the source view and intent on drop. Flags of 0 keep the drag within this
                  // app.
                  imageView.startDragAndDrop(
                      data, shadowBuilder, new LocalDragState(imageView, intent), 0);
                  // The flag is set only after the drag starts, so later onScroll calls in the
                  // same gesture skip the block.
                  startDragEventSent = true;
                }
                return true;
              }
            });
    this.visualElements = visualElements;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Every touch event goes to the detector, and its handled result is returned to the view.
    return gestureDetector.onTouchEvent(event);
  }
}
