/*
 * Declares how notification preferences are read and written for an account, either for the
 * account alone or for the account together with a target. Both fetches take a List and return an
 * untyped android.util.Pair. Both writes take a SetPreferencesRequest and return a Result.
 */
package com.google.android.libraries.notifications.api.preferences;

import android.util.Pair;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

public interface ChimePreferencesApi {

    public abstract Pair fetchPreferencesForAccount(AccountRepresentation accountRepresentation, List list);

    public abstract Pair fetchPreferencesForAccountAndTarget(AccountRepresentation accountRepresentation, List list);

    public abstract Result setPreferencesForAccount(AccountRepresentation accountRepresentation, SetPreferencesRequest setPreferencesRequest);

    public abstract Result setPreferencesForAccountAndTarget(AccountRepresentation accountRepresentation, SetPreferencesRequest setPreferencesRequest);
}
