/*
 * Returns a fragment's retained component by asking the fragment's ViewModelProvider for the
 * holding ViewModel and reading its component field.
 */
package dagger.hilt.android.internal.managers;

import android.support.v4.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentRetainedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentRetainedComponentManager implements GeneratedComponentManager {
        private final Fragment fragment;

        public FragmentRetainedComponentManager(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override // dagger.hilt.internal.GeneratedComponentManager
        public final FragmentRetainedComponent generatedComponent() {
            ActivityRetainedComponentManager$1 factory;
            Fragment fragment = this.fragment;
            factory = new ActivityRetainedComponentManager$1(fragment, 2);
            // ViewModelProvider uses the factory only when the fragment's store lacks this
            // ViewModel. Later calls get the stored model, so the same component returns until the
            // store is cleared.
            return new ViewModelProvider(fragment, factory).get(FragmentRetainedComponentManager$FragmentRetainedComponentViewModel.class).component;
        }
}
