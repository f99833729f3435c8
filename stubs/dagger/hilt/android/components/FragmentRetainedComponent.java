// Stand-in for Hilt's dagger.hilt.android.components.FragmentRetainedComponent: the component that
// lives as long as a fragment's view model store.
package dagger.hilt.android.components;

public interface FragmentRetainedComponent {}
