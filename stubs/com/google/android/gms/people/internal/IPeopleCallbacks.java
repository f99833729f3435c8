// Stand-in for Play services (com.google.android.gms.people.internal): IPeopleCallbacks, the binder through which
// the People service tells a client of its data changes.
package com.google.android.gms.people.internal;

import android.os.IInterface;

public interface IPeopleCallbacks extends IInterface {
}
