// Stand-in for android.arch.lifecycle.ViewModelProviders: the older way to get a ViewModelProvider.
package android.arch.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProviders {
  private ViewModelProviders() {}

  public static ViewModelProvider of(ViewModelStoreOwner owner) {
    return new ViewModelProvider(owner);
  }
}
