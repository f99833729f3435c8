/*
 * Holds one bitmap loaded in the background from a URI, together with the task loading it and a
 * callback to tell when it arrives. loadBitmap$ar$ds starts a FetchBitmapTask, which on completion
 * writes bitmap and isFetched back here, calls callback and clears task; reset cancels any pending
 * task and empties that state.
 */
package com.google.android.gms.cast.framework.media.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.internal.Preconditions;

public class AsyncBitmap {
    public Bitmap bitmap;
    public AsyncBitmap$Callback callback;
    public boolean isFetched;
    public FetchBitmapTask task;
    private Uri url;
    private final Context appContext;
    private final ImageHints imageHints;
    
    public AsyncBitmap(Context context) {
        this(context, new ImageHints(-1, 0, 0));
    }

    /**
     * Once cancelled, an AsyncTask does not run onPostExecute, so a superseded fetch cannot refill
     * the fields cleared here.
     */
    private final void reset() {
        if (this.task != null) {
            this.task.cancel(true);
            this.task = null;
        }
        this.url = null;
        this.bitmap = null;
        this.isFetched = false;
    }

    public final void clear() {
        this.reset();
        this.callback = null;
    }
    
    /**
     * A URI equal to the current one is ignored even if its fetch already finished, so repeated
     * calls for the same image start no new task.
     */
    public final void loadBitmap$ar$ds(Uri uri) {
        if (uri == null) {
            this.reset();
            return;
        }
        if (!uri.equals(this.url)) {
            this.reset();
            this.url = uri;
            // If either hint dimension is zero, both are passed as zero; for example, hints of 200
            // by 0 give a task built with 0, 0.
            if (this.imageHints.widthInPixels == 0 || this.imageHints.heightInPixels == 0) {
                this.task = new FetchBitmapTask(this.appContext, 0, 0, this);
            } else {
                this.task = new FetchBitmapTask(this.appContext, this.imageHints.widthInPixels, this.imageHints.heightInPixels, this);
            }
            FetchBitmapTask fetchBitmapTask = this.task;
            Preconditions.checkNotNull(fetchBitmapTask);
            Preconditions.checkNotNull(this.url);
            fetchBitmapTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Uri[]{this.url});
        }
    }
        
    public AsyncBitmap(Context appContext, ImageHints imageHints) {
        this.appContext = appContext;
        this.imageHints = imageHints;
        this.reset();
    }
}
