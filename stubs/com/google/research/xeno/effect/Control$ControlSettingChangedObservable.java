// Stand-in for the merge host that R8 named after Xeno's Control.ControlSettingChangedObservable: the
// build folded into it the lite proto schemas and Kotlin DSL companions (plain instances), Hilt's
// helpers (view model factories, get-context fix, application and entry point lookup), Kotlin's
// collection helpers, Guava's checkState, the proto/Joda time conversions, a recursive file delete and
// the humansensing face attribute type lookup.
package com.google.research.xeno.effect;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import androidx.lifecycle.ViewModelProvider$Factory;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import com.google.type.Date;
import com.google.type.util.JodaTimeConversions;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import j$.time.Instant;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import org.joda.time.LocalDate;

public final class Control$ControlSettingChangedObservable {
  public Control$ControlSettingChangedObservable(Object unused) {}

  public static int compareValues(long a, long b) {
    return Long.compare(a, b);
  }

  // Hilt

  public static boolean isFragmentGetContextFixDisabled(Context context) {
    return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static ViewModelProvider$Factory getFragmentFactory(Fragment fragment, ViewModelProvider$Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static ViewModelProvider$Factory getActivityFactory(Activity activity, ViewModelProvider$Factory delegate) {
    return DefaultViewModelFactories.getActivityFactory(activity, delegate);
  }

  /** The application behind a context, through any wrappers. */
  public static Application getApplication(Context context) {
    if (context instanceof Application) {
      return (Application) context;
    }
    Context current = context;
    while (current instanceof ContextWrapper) {
      current = ((ContextWrapper) current).getBaseContext();
      if (current instanceof Application) {
        return (Application) current;
      }
    }
    throw new IllegalStateException("Could not find an Application in the given context: " + context);
  }

  /** An entry point of the application's component. */
  public static Object get(Context context, Class entryPoint) {
    return EntryPoints.get(getApplication(context.getApplicationContext()), entryPoint);
  }

  /** An entry point of a component. */
  public static Object get(Object component, Class entryPoint) {
    return EntryPoints.get(component, entryPoint);
  }

  // Guava

  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  // Kotlin collections

  public static int mapCapacity(int expectedSize) {
    if (expectedSize < 0) {
      return expectedSize;
    }
    if (expectedSize < 3) {
      return expectedSize + 1;
    }
    if (expectedSize < (1 << 30)) {
      return (int) ((float) expectedSize / 0.75f + 1.0f);
    }
    return Integer.MAX_VALUE;
  }

  public static Object getValue(Map map, Object key) {
    Object value = map.get(key);
    if (value == null && !map.containsKey(key)) {
      throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }
    return value;
  }

  public static Set setOf(Object element) {
    return Collections.singleton(element);
  }

  public static List listOf(Object element) {
    return Collections.singletonList(element);
  }

  // Time conversions

  public static Instant toJavaInstant(Timestamp timestamp) {
    return Instant.ofEpochSecond(timestamp.seconds_, timestamp.nanos_);
  }

  public static j$.time.Duration toJavaDuration(Duration duration) {
    return j$.time.Duration.ofSeconds(duration.seconds_, duration.nanos_);
  }

  public static Date toProtoDate(LocalDate date) {
    return JodaTimeConversions.toProtoDate(date);
  }

  public static LocalDate toJodaLocalDate(Date date) {
    return JodaTimeConversions.toJodaLocalDate(date);
  }

  // Files

  /** Deletes a file, or a directory with all it holds. */
  public static void recursiveDelete(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        recursiveDelete(child);
      }
    }
    file.delete();
  }

  // humansensing Face.Attribute.Type: the enum's int form (number + 1), 0 for no constant.

  public static int forNumber$ar$edu$e03b5a27_0(int number) {
    return number >= 0 ? number + 1 : 0;
  }
}
