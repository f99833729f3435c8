/*
 * Watches LiveData and casts each delivered value to RemoteData without acting on it, whatever
 * mode it was built with. A value that is not null and not a RemoteData makes the cast throw
 * ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.livedata.RemoteData;

public final class NoOpRemoteDataObserver implements Observer {
    private final int mode;

    public NoOpRemoteDataObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches do the same cast and return, so the mode changes nothing about the
        // outcome.
        switch (this.mode) {
            case 1:
                RemoteData remoteData = (RemoteData) obj;
                return;
            default:
                RemoteData otherRemoteData = (RemoteData) obj;
                return;
        }
    }
}
