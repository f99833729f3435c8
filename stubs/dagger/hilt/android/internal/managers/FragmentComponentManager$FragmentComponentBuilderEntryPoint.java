// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint: an activity
// component's way to the builder of its fragments' components (a FragmentComponentBuilder).
package dagger.hilt.android.internal.managers;

public interface FragmentComponentManager$FragmentComponentBuilderEntryPoint {
  Object fragmentComponentBuilder$ar$class_merging();
}
