/*
 * Exposes one accessor through which callers obtain a FragmentRetainedComponentBuilder from
 * whatever component implements this interface.
 */
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentRetainedComponentBuilder;

public interface FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint {
    FragmentRetainedComponentBuilder retainedComponentBuilder$ar$class_merging$c328c093_0$ar$class_merging$ar$class_merging();
}
