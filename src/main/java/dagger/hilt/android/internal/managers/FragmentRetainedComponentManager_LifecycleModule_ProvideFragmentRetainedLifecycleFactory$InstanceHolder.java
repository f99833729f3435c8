package dagger.hilt.android.internal.managers;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;

public final class FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder {
        /**
         * Built once when this holder class first initializes, then shared by every caller.
         */
        public static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE$ar$class_merging$ab3592ff_0 = new GnpWorkerModule_ProvideGnpWorkerClassFactory(19);
}
