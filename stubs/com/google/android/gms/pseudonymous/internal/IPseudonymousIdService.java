// Stand-in for Play services (com.google.android.gms.pseudonymous.internal): IPseudonymousIdService, the binder
// interface of the Play services pseudonymous-id service.
package com.google.android.gms.pseudonymous.internal;

import android.os.IInterface;
import com.google.android.gms.common.api.ApiMetadata;

public interface IPseudonymousIdService extends IInterface {
  void getToken(IInterface callbacks, ApiMetadata metadata);
}
