// Stand-in for Play services (com.google.android.gms.cast.framework.media.internal): IFetchBitmapTask,
// the cast module's image fetcher that FetchBitmapTask runs.
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface IFetchBitmapTask extends IInterface {
  Bitmap doFetch(Uri uri) throws RemoteException;
}
