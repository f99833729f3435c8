// Stand-in for androidx.savedstate.SavedStateRegistryController: ties an owner's registry to its
// saved-instance-state bundle.
package androidx.savedstate;

import android.os.Bundle;

public class SavedStateRegistryController {
  private final SavedStateRegistryOwner owner;
  private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

  public SavedStateRegistryController(SavedStateRegistryOwner owner) {
    this.owner = owner;
  }

  public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
    return new SavedStateRegistryController(owner);
  }

  public SavedStateRegistry getSavedStateRegistry() {
    return savedStateRegistry;
  }

  public void performAttach() {}

  public void performRestore(Bundle savedState) {
    savedStateRegistry.performRestore(savedState);
  }

  public void performSave(Bundle outBundle) {
    savedStateRegistry.performSave(outBundle);
  }
}
