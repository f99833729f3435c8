/*
 * A camera-permission fragment base that supplies a wrapped context and fills the
 * androidPreferences field of CameraPermissionFragment from a lazily built component. Either
 * onAttach overload follows the same order: build the context wrapper once, set up the saved-state
 * holder, then inject once. getContext hands out that wrapper instead of the raw context. Each
 * layout inflater is cloned around a wrapper bound to this fragment.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_CameraPermissionFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read when the wrapper is first built; when true, getContext keeps returning the wrapper even
     * after the underlying context becomes null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_CameraPermissionFragment() {
    }

    /**
     * Builds the wrapper only on the first call, so a later attach reuses it; that reuse is why
     * onAttach(Activity) checks that the activity has not changed.
     */
    private final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContextFix = StellaAppServiceGrpc.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a published manager visible to other
        // threads, and the lock ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach, and after detach when the flag is false, this returns null
        // rather than wrapping a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return StellaAppServiceGrpc.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // Both onAttach overloads call this, so the flag keeps the field from being assigned more
        // than once.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ((CameraPermissionFragment) this).androidPreferences = (AndroidPreferences) ((CulturalFlutterApplication_HiltComponents$FragmentC) component).singletonCImpl$ar$class_merging.provideAndroidPreferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment reattached to a different activity fails this check, because its old wrapper
        // still points at the previous activity.
        StellaAppServiceGrpc.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // This runs before inject, which reads generatedComponent through the same manager.
        componentManager().initSavedStateHandleHolder();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater get a context tied to this fragment, not only to the
        // activity.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }
}
