/*
 * Drag listener that, when a drag starts, copies the dragged image into the fragment's
 * dragShadowView and shows it half transparent; later events go to updateDragShadow. The source
 * image comes from the drag's LocalDragState, so a drag started without one shows no copy.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

final class AssetViewerFragment$1 implements View.OnDragListener {
    final AssetViewerFragment assetViewerFragment;

    public AssetViewerFragment$1(AssetViewerFragment assetViewerFragment2) {
        this.assetViewerFragment = assetViewerFragment2;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Every action other than ACTION_DRAG_STARTED only moves the shadow. Returning true
        // keeps this view receiving the later drag events.
        if (dragEvent.getAction() != DragEvent.ACTION_DRAG_STARTED) {
            this.assetViewerFragment.updateDragShadow(view, dragEvent);
            return true;
        }
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        LocalDragState localDragState = (LocalDragState) dragEvent.getLocalState();
        if (localDragState != null) {
            ImageView imageView = localDragState.sourceView;
            int width = imageView.getWidth();
            int height = imageView.getHeight();
            // The bitmap matches the source view's current size, so the view must already be laid
            // out, because Bitmap.createBitmap throws on a zero width or height.
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            imageView.getDrawable().draw(new Canvas(createBitmap));
            assetViewerFragment.dragShadowView.getLayoutParams().width = width;
            assetViewerFragment.dragShadowView.getLayoutParams().height = height;
            assetViewerFragment.dragShadowView.setImageBitmap(createBitmap);
            // An alpha of 128 out of 255 draws the copy at about half opacity.
            assetViewerFragment.dragShadowView.setImageAlpha(128);
            assetViewerFragment.dragShadowView.setVisibility(View.VISIBLE);
        }
        // Returns true even when no copy was made, so this view keeps receiving the drag.
        return true;
    }
}
