/*
 * Observer that marks its holder selected only when the emitted index equals the holder's current
 * binding position. An unbound holder reports NO_POSITION (-1), which no index matches.
 */
package com.google.android.apps.cultural.cameraview.tab;

import androidx.lifecycle.Observer;

public final class CameraTabRecyclerViewHolder$$ExternalSyntheticLambda1 implements Observer {
    public final CameraTabRecyclerViewHolder holder;

    @Override
    public final void onChanged(Object obj) {
        holder.setSelected(((Integer) obj).intValue() == holder.getBindingAdapterPosition());
    }

    public CameraTabRecyclerViewHolder$$ExternalSyntheticLambda1(CameraTabRecyclerViewHolder holder) {
        this.holder = holder;
    }
}
