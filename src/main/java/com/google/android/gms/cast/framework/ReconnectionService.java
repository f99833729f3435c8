/*
 * An Android Service that forwards its lifecycle calls to an IReconnectionService implementation
 * loaded through CastDynamiteModule. onCreate collects wrapped handles for the shared session
 * manager and discovery manager, builds the implementation from them and stores it in impl. The
 * other callbacks read impl, check it for null and treat a RemoteException from it as a failed
 * call. On failure they fall back to a null binder, or to 2 from onStartCommand.
 */
package com.google.android.gms.cast.framework;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.internal.CastDynamiteModule;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ReconnectionService extends Service {
    private static final Logger logger = new Logger("ReconnectionService");
    /**
     * Stays null until onCreate stores the result of newReconnectionServiceImpl, and stays null if
     * that call returns null.
     */
    private IReconnectionService impl;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Copies the field to a local, so the null check and the call use the same reference.
        IReconnectionService iReconnectionService = this.impl;
        if (iReconnectionService != null) {
            try {
                return iReconnectionService.onBind(intent);
            } catch (RemoteException unused) {
                IReconnectionService.class.getSimpleName();
                return null;
            }
        }
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        CastContext sharedInstance = CastContext.getSharedInstance(this);
        SessionManager sessionManager = sharedInstance.getSessionManager();
        // Starts as null, so a RemoteException from getWrappedThis still lets the implementation
        // be built, with a null session-manager handle.
        IObjectWrapper wrappedThis = null;
        try {
            wrappedThis = sessionManager.impl.getWrappedThis();
        } catch (RemoteException unused) {
            ISessionManager.class.getSimpleName();
        }
        // This check fails unless the code runs on the main thread, and it runs before the
        // discovery manager is read.
        Preconditions.checkMainThread("Must be called from the main thread.");
        DiscoveryManager discoveryManager = sharedInstance.discoveryManager;
        IObjectWrapper discoveryWrapper = null;
        try {
            discoveryWrapper = discoveryManager.impl.getWrappedThis();
        } catch (RemoteException unused2) {
            IDiscoveryManager.class.getSimpleName();
        }
        this.impl = CastDynamiteModule.newReconnectionServiceImpl(this, wrappedThis, discoveryWrapper);
        IReconnectionService iReconnectionService = this.impl;
        if (iReconnectionService != null) {
            try {
                iReconnectionService.onCreate();
            } catch (RemoteException unused3) {
                IReconnectionService.class.getSimpleName();
            }
            // The base onCreate is reached only when impl is non-null.
            super.onCreate();
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        IReconnectionService iReconnectionService = this.impl;
        if (iReconnectionService != null) {
            try {
                iReconnectionService.onDestroy();
            } catch (RemoteException unused) {
                IReconnectionService.class.getSimpleName();
            }
            super.onDestroy();
        }
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        IReconnectionService iReconnectionService = this.impl;
        if (iReconnectionService != null) {
            try {
                return iReconnectionService.onStartCommand(intent, i, i2);
            } catch (RemoteException unused) {
                IReconnectionService.class.getSimpleName();
                // 2 is Service.START_NOT_STICKY, so after a failed call the system does not
                // restart the service if it is killed.
                return 2;
            }
        }
        return 2;
    }
}
