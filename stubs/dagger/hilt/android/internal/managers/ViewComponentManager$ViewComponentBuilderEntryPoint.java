// Stand-in for Hilt's ViewComponentManager.ViewComponentBuilderEntryPoint: an activity component's
// way to the builder of its views' components (a ViewComponentBuilder). A component overrides one of
// the two optimizer forms of the name, and each form hands on to the other.
package dagger.hilt.android.internal.managers;

public interface ViewComponentManager$ViewComponentBuilderEntryPoint {
  default Object viewComponentBuilder$ar$class_merging() {
    return viewComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging();
  }

  default Object viewComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging() {
    return viewComponentBuilder$ar$class_merging();
  }
}
