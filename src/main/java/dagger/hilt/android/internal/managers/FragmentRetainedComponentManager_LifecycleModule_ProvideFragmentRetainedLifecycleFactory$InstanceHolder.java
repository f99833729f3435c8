/*
 * Holds one shared factory, built with argument 0 when this holder class is first initialized.
 */
package dagger.hilt.android.internal.managers;

public final class FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder {
        public static final FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory INSTANCE$ar$class_merging$ab3592ff_0 = new FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory(0);
}
