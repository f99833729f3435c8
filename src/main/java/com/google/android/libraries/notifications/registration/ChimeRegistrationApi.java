package com.google.android.libraries.notifications.registration;

import java.util.List;

public interface ChimeRegistrationApi {
    /**
     * The raw List gives callers no compile-time check on element types.
     */
    void multiUserRegistration(List list);

    /** Registers the account with the backend (older app's account-change listener). */
    void registerAccountForPushNotifications(String accountName);

    /** Removes the account's target from the backend. */
    void unRegisterAccountForPushNotifications$ar$ds(String accountName);
}
