// Stand-in for the CreationExtras key class that androidx.lifecycle's SavedStateHandleSupport
// makes with CreationExtras.Key(); each instance is a distinct key.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras$Key;

public final class SavedStateHandleSupport$special$$inlined$Key$2 implements CreationExtras$Key<Object> {
  public SavedStateHandleSupport$special$$inlined$Key$2() {}
}
