// The older notifications library's (Chime) name of its FCM token manager, as its registration API factory
// (ChimeRegistrationApiImpl_Factory) casts the Chime component's FirebaseManagerImpl to it: the library's platform
// token manager under that older name.
package com.google.android.libraries.notifications.internal.registration;

public interface RegistrationTokenManager
    extends com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager {
}
