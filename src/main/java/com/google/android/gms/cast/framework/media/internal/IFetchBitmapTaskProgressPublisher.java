/*
 * Binder interface through which a fetch reports two long progress values.
 */
package com.google.android.gms.cast.framework.media.internal;

import android.os.IInterface;

public interface IFetchBitmapTaskProgressPublisher
extends IInterface {
    public void publishProgress(long first, long second);
}
