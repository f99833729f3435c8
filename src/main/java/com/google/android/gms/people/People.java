/*
 * Defines the first-party People API: a client builder that turns People$PeopleOptions1p into a
 * PeopleClientImpl, and the API object named "People.API_1P" that pairs that name with the
 * builder. NotificationsClient passes this API object to its base class.
 */
package com.google.android.gms.people;

import android.content.Context;
import android.os.Looper;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.people.internal.PeopleClientImpl;

public final class People {
    static final RoomDatabaseKt__RoomDatabase_androidKt CLIENT_BUILDER_1P = new RoomDatabaseKt__RoomDatabase_androidKt() {
        public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
            // The options must be People$PeopleOptions1p or this cast throws. The id is passed on
            // as a decimal string, so 42 becomes "42".
            int clientApplicationId = ((People$PeopleOptions1p)options).clientApplicationId;
            return new PeopleClientImpl(context, looper, connectionCallbacks, onConnectionFailedListener, String.valueOf(clientApplicationId), clientSettings);
        }
    };
    /** The older SDK's owner graph (the device's Google accounts here). */
    public static final Graph GraphApi = new Graph();

    /**
     * Static fields initialize in textual order, so CLIENT_BUILDER_1P is already set here. Moving
     * this line above it would pass null as the builder.
     */
    public static final SavedStateRegistryController API_1P$ar$class_merging$ar$class_merging = new SavedStateRegistryController("People.API_1P", People.CLIENT_BUILDER_1P);
}
