// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: an
// activity-retained component's way to the builder of its activities' components (an
// ActivityComponentBuilder). The two app graphs name the method in two optimizer forms; a
// component overrides one, and each form hands on to the other.
package dagger.hilt.android.internal.managers;

public interface ActivityComponentManager$ActivityComponentBuilderEntryPoint {
  default Object activityComponentBuilder$ar$class_merging() {
    return activityComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging();
  }

  default Object activityComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging() {
    return activityComponentBuilder$ar$class_merging();
  }
}
