// Stand-in for androidx.lifecycle.ViewModelProvider: gets a ViewModel from a store, making it with
// the factory the first time.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Unlike AndroidX, get hands back a ViewModel already in the store without first giving the
 * factory its requery call, which AndroidX makes when the factory is an OnRequeryFactory.
 */
public class ViewModelProvider {
  private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

  private final ViewModelStore store;
  private final ViewModelProvider$Factory factory;
  private final CreationExtras extras;

  public ViewModelProvider(ViewModelStoreOwner owner) {
    this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
  }

  public ViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider$Factory factory) {
    this(owner.getViewModelStore(), factory, defaultExtras(owner));
  }

  public ViewModelProvider(ViewModelStore store, ViewModelProvider$Factory factory) {
    this(store, factory, CreationExtras.EMPTY);
  }

  public ViewModelProvider(ViewModelStore store, ViewModelProvider$Factory factory, CreationExtras extras) {
    this.store = store;
    this.factory = factory;
    this.extras = extras;
  }

  public <T extends ViewModel> T get(Class<T> modelClass) {
    String name = modelClass.getCanonicalName();
    if (name == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    return get(DEFAULT_KEY + ":" + name, modelClass);
  }

  public <T extends ViewModel> T get(String key, Class<T> modelClass) {
    ViewModel existing = store.get(key);
    if (modelClass.isInstance(existing)) {
      return modelClass.cast(existing);
    }
    androidx.lifecycle.viewmodel.MutableCreationExtras withKey = new androidx.lifecycle.viewmodel.MutableCreationExtras(extras);
    withKey.set(SavedStateHandleSupport.VIEW_MODEL_KEY, key);
    T created = factory.create(modelClass, withKey);
    store.put(key, created);
    return created;
  }

  static ViewModelProvider$Factory defaultFactory(ViewModelStoreOwner owner) {
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
    return NEW_INSTANCE_FACTORY;
  }

  static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
    return CreationExtras.EMPTY;
  }

  /** Makes a ViewModel with its public no-argument constructor. */
  public static final ViewModelProvider$Factory NEW_INSTANCE_FACTORY = new ViewModelProvider$Factory() {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      try {
        return modelClass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
    }
  };
}
