// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint:
// the application component's way to the builder of activity-retained components (an
// ActivityRetainedComponentBuilder). A component overrides one of the two optimizer forms of the
// name, and each form hands on to the other.
package dagger.hilt.android.internal.managers;

public interface ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint {
  default Object retainedComponentBuilder$ar$class_merging() {
    return retainedComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging();
  }

  default Object retainedComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging() {
    return retainedComponentBuilder$ar$class_merging();
  }
}
