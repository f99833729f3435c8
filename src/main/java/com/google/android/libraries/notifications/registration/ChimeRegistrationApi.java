package com.google.android.libraries.notifications.registration;

import java.util.List;

public interface ChimeRegistrationApi {
    /**
     * The raw List gives callers no compile-time check on element types.
     */
    void multiUserRegistration(List list);
}
