// Stand-in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix: whether the application
// disables Hilt's fix that makes a removed fragment's getContext() return null.
package dagger.hilt.android.flags;

import android.content.Context;
import dagger.hilt.EntryPoints;
import java.util.Set;

public final class FragmentGetContextFix {
  private FragmentGetContextFix() {}

  public static boolean isFragmentGetContextFixDisabled(Context context) {
    Set flags = EntryPoints.get(context.getApplicationContext(), FragmentGetContextFix$FragmentGetContextFixEntryPoint.class).getDisableFragmentGetContextFix();
    if (flags.size() > 1) {
      throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    }
    return !flags.isEmpty() && (Boolean) flags.iterator().next();
  }
}
