/*
 * Runs one bitmap fetch off the main thread for an AsyncBitmap. The constructor obtains an
 * IFetchBitmapTask implementation from CastDynamiteModule and passes it the requested size and a
 * ProgressPublisher. doInBackground asks that implementation for the bitmap. onPostExecute then
 * stores the result on the owning AsyncBitmap and notifies its callback.
 */
package com.google.android.gms.cast.framework.media.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.internal.CastDynamiteModule;
import com.google.android.gms.cast.internal.Logger;

public final class FetchBitmapTask
extends AsyncTask {
    private static final Logger LOGGER = new Logger("FetchBitmapTask");
    private final AsyncBitmap asyncBitmap;
    private final IFetchBitmapTask impl;

    public FetchBitmapTask(Context context, int n, int n2, AsyncBitmap asyncBitmap) {
        this.asyncBitmap = asyncBitmap;
        this.impl = CastDynamiteModule.newFetchBitmapTaskImpl$ar$ds(context.getApplicationContext(), this, new ProgressPublisher(this), n, n2);
    }

    protected final Object doInBackground(Object[] objectArray) {
        Uri[] uriArray = (Uri[]) objectArray;
        Bitmap bitmap = null;
        // The result stays null unless exactly one non-null URI was given and an implementation
        // was obtained; a RemoteException also leaves it null after logging, and onPostExecute
        // still marks that null bitmap as fetched.
        if (uriArray.length == 1 && uriArray[0] != null && this.impl != null) {
            try {
                bitmap = this.impl.doFetch(uriArray[0]);
            }
            catch (RemoteException remoteException) {
                LOGGER.w(remoteException, "Unable to call %s on %s.", "doFetch", IFetchBitmapTask.class.getSimpleName());
            }
        }
        return bitmap;
    }

    protected final void onPostExecute(Object object) {
        Bitmap bitmap = (Bitmap)object;
        if (this.asyncBitmap == null) {
            return;
        }
        this.asyncBitmap.bitmap = bitmap;
        this.asyncBitmap.isFetched = true;
        if (this.asyncBitmap.callback != null) {
            this.asyncBitmap.callback.onBitmapLoaded(this.asyncBitmap.bitmap);
        }
        // Setting task to null last marks the owning AsyncBitmap as having no fetch in flight.
        this.asyncBitmap.task = null;
    }

    // Nested so that it may call the protected AsyncTask.publishProgress on the task.
    static final class ProgressPublisher
    extends IFetchBitmapTaskProgressPublisher$Stub {
        final FetchBitmapTask task;

        public ProgressPublisher(FetchBitmapTask fetchBitmapTask) {
            this.task = fetchBitmapTask;
        }

        @Override
        public final void publishProgress(long l, long l2) {
            // Passes the two values in the same order as a Long array, which AsyncTask hands to
            // onProgressUpdate on the main thread.
            this.task.publishProgress(new Long[]{l, l2});
        }
    }
}
