/*
 * Drag listener that draws the drag shadow. When a drag starts, it copies the dragged image into
 * dragShadowView at half opacity, and every later drag event just moves that shadow.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.network.NetworkFetcher;

final class AssetViewerFragment$2 implements View.OnDragListener {
    final AssetViewerFragment this$0;

    public AssetViewerFragment$2(AssetViewerFragment assetViewerFragment) {
        this.this$0 = assetViewerFragment;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            AssetViewerFragment assetViewerFragment = this.this$0;
            NetworkFetcher networkFetcher = (NetworkFetcher) dragEvent.getLocalState();
            // A drag without local state shows no shadow but is still accepted.
            if (networkFetcher != null) {
                ImageView imageView = (ImageView) networkFetcher.NetworkFetcher$ar$networkCache;
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // The image view must be laid out, since createBitmap rejects a zero width or
                // height. The drawable is drawn at its own bounds.
                Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                imageView.getDrawable().draw(new Canvas(createBitmap));
                assetViewerFragment.dragShadowView.getLayoutParams().width = width;
                assetViewerFragment.dragShadowView.getLayoutParams().height = height;
                assetViewerFragment.dragShadowView.setImageBitmap(createBitmap);
                // An alpha of 128 out of 255 is about half opacity.
                assetViewerFragment.dragShadowView.setImageAlpha(128);
                assetViewerFragment.dragShadowView.setVisibility(View.VISIBLE);
            }
        } else {
            this.this$0.updateDragShadow(view, dragEvent);
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the rest of the drag.
        return true;
    }
}
