package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.os.Vibrator;
import android.view.DragEvent;
import android.view.View;

/** The trash bar's drag listener: dropping the gallery there removes it. */
final class ArWorld$6 implements View.OnDragListener {
    final ArWorld arWorld;
    private final View trashBarView;

    public ArWorld$6(ArWorld arWorld, View trashBarView) {
        this.arWorld = arWorld;
        this.trashBarView = trashBarView;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        this.arWorld.updateDragShadow(view, dragEvent);
        switch (dragEvent.getAction()) {
            // ACTION_DROP: the drag ends and the gallery is removed.
            case 3:
                this.trashBarView.setActivated(false);
                this.arWorld.dragAndDropInTrashBar = false;
                this.arWorld.dragAndDropInProgress = false;
                this.arWorld.unplaceModel();
                break;
            // ACTION_DRAG_ENTERED: a short vibration and the bar's highlight.
            case 5:
                ((Vibrator) this.arWorld.getContext().getSystemService("vibrator")).vibrate(50);
                this.trashBarView.setActivated(true);
                this.arWorld.dragAndDropInTrashBar = true;
                break;
            // ACTION_DRAG_EXITED.
            case 6:
                this.trashBarView.setActivated(false);
                this.arWorld.dragAndDropInTrashBar = false;
                break;
            default:
                break;
        }
        return true;
    }
}
