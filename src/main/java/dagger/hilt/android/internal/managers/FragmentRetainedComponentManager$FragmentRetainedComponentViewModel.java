/*
 * Stores a FragmentRetainedComponent inside an androidx ViewModel, so the component lives as long
 * as the fragment's ViewModel store keeps this model.
 */
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.components.FragmentRetainedComponent;

final class FragmentRetainedComponentManager$FragmentRetainedComponentViewModel extends ViewModel {
            public final FragmentRetainedComponent component;

            public FragmentRetainedComponentManager$FragmentRetainedComponentViewModel(FragmentRetainedComponent component) {
                this.component = component;
            }

            /**
             * Runs when the store clears this model. It casts the result of
             * Control$ControlSettingChangedObservable.get for the component and entry-point class,
             * then dispatches the cleared event on its fragment-retained lifecycle.
             */
            @Override // androidx.lifecycle.ViewModel
            protected final void onCleared() {
                ((FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint) Control$ControlSettingChangedObservable.get(this.component, FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint.class)).getFragmentRetainedLifecycle$ar$class_merging().dispatchOnCleared();
            }
}
