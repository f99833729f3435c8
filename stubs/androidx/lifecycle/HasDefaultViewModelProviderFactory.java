// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner with its own factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
  ViewModelProvider$Factory getDefaultViewModelProviderFactory();

  default CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.EMPTY;
  }
}
