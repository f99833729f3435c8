/*
 * Supplies registration inputs: a protobuf Any device payload, an account language code, selection
 * tokens, and registration data obtained through a Kotlin Continuation.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.protobuf.Any;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GnpRegistrationDataProvider {
    Any getDevicePayload$ar$ds$e3f8a6cb_1();

    String getLanguageCodeForAccount$ar$ds$5f84f1d0_0();

    Object getRegistrationData(Continuation continuation);

    List getSelectionTokens$ar$ds$e57fccf4_1();
}
