// Stand-in for gRPC's io.grpc.census.InternalCensusStatsAccessor (the maker's library). R8 merged
// into it statics of other libraries that the callers reach under this name: Hilt's null check of
// a provided activity, its activities' and fragments' view model factories, Guava's checkState
// and the Joda conversion of a google.type.Date.
package io.grpc.census;

import com.google.type.Date;
import com.google.type.util.JodaTimeConversions;
import org.joda.time.LocalDate;

public final class InternalCensusStatsAccessor {
  /** Hilt's view model factory of an activity (DefaultViewModelFactories.getActivityFactory). */
  public static androidx.lifecycle.ViewModelProvider$Factory getActivityFactory(
      android.app.Activity activity, androidx.lifecycle.ViewModelProvider$Factory delegate) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
  }

  /** Hilt's view model factory of a fragment (DefaultViewModelFactories.getFragmentFactory). */
  public static androidx.lifecycle.ViewModelProvider$Factory getFragmentFactory(
      android.support.v4.app.Fragment fragment, androidx.lifecycle.ViewModelProvider$Factory delegate) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  private InternalCensusStatsAccessor() {}

  /** Dagger's check that a @Provides method did not return null. */
  public static void provideActivity$ar$ds(Object activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static LocalDate toJodaLocalDate(Date date) {
    return JodaTimeConversions.toJodaLocalDate(date);
  }
}
