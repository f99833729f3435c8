package com.google.android.apps.cultural.ar.pocketgallery;

import android.os.Vibrator;
import android.view.DragEvent;
import android.view.View;

final class ArWorld$6 implements View.OnDragListener {
    private /* synthetic */ ArWorld arWorld;
    private final /* synthetic */ View val$trashBarView;

    public ArWorld$6(ArWorld arWorld, View view) {
        this.arWorld = arWorld;
        this.val$trashBarView = view;
    }

    public final boolean onDrag(View view, DragEvent dragEvent) {
        this.arWorld.updateDragShadow(view, dragEvent);
        switch (dragEvent.getAction()) {
            // Dropping on the trash bar ends the drag and removes the gallery.
            case DragEvent.ACTION_DROP:
                this.val$trashBarView.setActivated(false);
                this.arWorld.dragAndDropInTrashBar = false;
                this.arWorld.dragAndDropInProgress = false;
                this.arWorld.unplaceModel();
                break;
            // A 50 ms vibration and highlight. The flag also hides the model in the update
            // listener.
            case DragEvent.ACTION_DRAG_ENTERED:
                ((Vibrator) this.arWorld.getContext().getSystemService("vibrator")).vibrate(50);
                this.val$trashBarView.setActivated(true);
                this.arWorld.dragAndDropInTrashBar = true;
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                this.val$trashBarView.setActivated(false);
                this.arWorld.dragAndDropInTrashBar = false;
                break;
        }
        return true;
    }
}
