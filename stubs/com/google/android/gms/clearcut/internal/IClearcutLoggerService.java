// Stand-in for Play services (com.google.android.gms.clearcut.internal): IClearcutLoggerService, the binder interface of the Play services clearcut logger.
package com.google.android.gms.clearcut.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IClearcutLoggerService extends IInterface {
  void logError(IInterface callbacks, BatchedLogErrorParcelable request);
}
