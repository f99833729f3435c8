package com.google.android.gms.cast.framework;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Remote entry point. The proxy maps these methods to codes 1, 3, 5 and 6.
 */
public interface ICastContext extends IInterface {

    void addAppVisibilityListener(IAppVisibilityListener iAppVisibilityListener);

    IDiscoveryManager getDiscoveryManagerImpl();

    Bundle getMergedSelectorAsBundle();

    ISessionManager getSessionManagerImpl();
}
