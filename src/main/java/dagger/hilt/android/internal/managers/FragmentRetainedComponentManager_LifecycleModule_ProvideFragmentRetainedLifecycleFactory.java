/*
 * Supplies a RetainedLifecycleImpl through Dagger's Factory interface, and each call to get builds
 * a new instance.
 */
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

public final class FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory implements Factory {
    private final int switching_field;

    @Override
    public final Object get() {
        // Both branches build the same object, so any switching_field value, including ones other
        // than 0, gives a fresh RetainedLifecycleImpl.
        switch (this.switching_field) {
            case 0:
                return new RetainedLifecycleImpl();
            default:
                return new RetainedLifecycleImpl();
        }
    }

    public FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory(int switching_field) {
        this.switching_field = switching_field;
    }
}
