/*
 * Builds the fragment's injection component lazily and uses it on attach. Until onAttach runs,
 * getContext() returns null; after it, getContext() returns the component wrapper instead of the
 * host's context.
 */
package com.google.android.apps.cultural.web;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.cultural.web.launchscreen.LaunchScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection base of StellaLaunchScreenFragment: on the first attach it wraps the context in the
 * fragment component and injects the fragment from it.
 */
public abstract class Hilt_StellaLaunchScreenFragment extends LaunchScreenFragment implements GeneratedComponentManager {
    /**
     * Used with the lock below for double-checked creation, so only one FragmentComponentManager
     * is made even if two threads ask at once.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check makes injection happen once; a fragment that is attached again keeps its
        // first wrapper and injected fields.
        if (componentContext == null) {
            // super.getContext() is the host's context; this class's getContext() would still
            // return null at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((StellaLaunchScreenFragment_GeneratedInjector) generatedComponent()).injectStellaLaunchScreenFragment((StellaLaunchScreenFragment) this);
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
