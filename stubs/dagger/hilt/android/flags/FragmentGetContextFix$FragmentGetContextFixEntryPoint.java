// Stand-in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint: the application
// component's bound values of the "disable fragment getContext() fix" flag (none or one).
package dagger.hilt.android.flags;

import java.util.Set;

public interface FragmentGetContextFix$FragmentGetContextFixEntryPoint {
  Set getDisableFragmentGetContextFix();
}
