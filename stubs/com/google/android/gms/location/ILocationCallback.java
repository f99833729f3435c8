// Stand-in for Play services (com.google.android.gms.location): ILocationCallback, the binder interface
// through which the location service hands a client its location results and availability.
package com.google.android.gms.location;

import android.os.IInterface;

public interface ILocationCallback extends IInterface {
}
