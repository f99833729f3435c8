// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider.
package androidx.savedstate;

import android.os.Bundle;

public interface SavedStateRegistry$SavedStateProvider {
  Bundle saveState();
}
