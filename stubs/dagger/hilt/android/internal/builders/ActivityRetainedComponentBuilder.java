// Stand-in for Hilt's dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder: makes
// the component that outlives an activity's configuration changes.
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
  Object build();
}
