// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint: a fragment component's factory
// of view model factories (a DefaultViewModelFactories$InternalFactoryFactory). A component
// overrides one of the two optimizer forms of the name, and each form hands on to the other.
package dagger.hilt.android.internal.lifecycle;

public interface DefaultViewModelFactories$FragmentEntryPoint {
  default Object getHiltInternalFactoryFactory() {
    return getHiltInternalFactoryFactory$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
  }

  default Object getHiltInternalFactoryFactory$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
    return getHiltInternalFactoryFactory();
  }
}
