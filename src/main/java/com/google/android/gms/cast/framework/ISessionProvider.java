/*
 * Declares the three operations a session provider exposes over binder; ISessionProvider$Stub
 * decodes calls into them.
 */
package com.google.android.gms.cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ISessionProvider extends IInterface {
    IObjectWrapper createWrappedSessionImpl(String str);

    String getCategory();

    boolean isSessionRecoverable();
}
