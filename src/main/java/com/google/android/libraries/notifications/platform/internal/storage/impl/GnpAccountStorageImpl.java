/*
 * Implements the account storage interface over a Room DAO. Each of the four methods that take a
 * Continuation wraps this object and its argument into a work object and runs it through
 * Tag.withContext on blockingContext, so database access leaves the caller's context. The
 * remaining lookup runs synchronously on the database held by the DAO. It turns both a missing row
 * and any failure into GnpAccountNotFoundException.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.camera.camera2.pipe.compat.Camera2CameraAvailabilityMonitor$awaitAvailableCamera$4;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache$createCameraIdListFlow$1;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.work.impl.constraints.NetworkRequestConstraintController$track$1;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.androidatgoogle.widgets.logging.AppWidgetLogger$Companion$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;

import io.perfmark.Tag;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class GnpAccountStorageImpl implements GnpAccountStorage {
    /**
     * This is the context the database work is shifted onto, and all four Continuation-taking
     * methods share it.
     */
    public final CoroutineContext blockingContext;
    public final GnpAccountStorageDao gnpAccountStorageDao;
    public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

    public GnpAccountStorageImpl(GnpAccountStorageDao gnpAccountStorageDao, CoroutineContext coroutineContext) {
        this.gnpAccountStorageDao = gnpAccountStorageDao;
        this.blockingContext = coroutineContext;
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
    public final Object insertAccountsAsync(List list, Continuation continuation) {
        // The result is whatever withContext returns under the coroutine convention, either the
        // finished value or a suspension marker, passed on unchanged.
        return Tag.withContext(this.blockingContext, new Camera2CameraAvailabilityMonitor$awaitAvailableCamera$4(this, list, null, 4), continuation);
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
    public final Object updateAccountsAsync(List list, Continuation continuation) {
        return Tag.withContext(this.blockingContext, new Camera2CameraAvailabilityMonitor$awaitAvailableCamera$4(this, list, null, 5, null), continuation);
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
    public final Object getAllAccountsAsync(Continuation continuation) {
        return Tag.withContext(this.blockingContext, new Camera2DeviceCache$createCameraIdListFlow$1(this, null, 7), continuation);
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
    public final Object getAccountByAccountRepresentation(AccountRepresentation accountRepresentation, Continuation continuation) {
        return Tag.withContext(this.blockingContext, new NetworkRequestConstraintController$track$1(this, accountRepresentation, null, 4, null), continuation);
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
    public final GnpAccount getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(AccountRepresentation accountRepresentation) throws GnpAccountNotFoundException {
        Object performBlocking;
        try {
            GnpAccountStorageDao gnpAccountStorageDao = this.gnpAccountStorageDao;
            // Reaching __db requires the DAO to be GnpAccountStorageDao_Impl, and reading the
            // account name requires the representation to be Gaia. Either cast failing throws
            // ClassCastException inside this try, so it ends as not found like any query error.
            // The account type and Gaia name are what the query lambda receives.
            performBlocking = RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(((GnpAccountStorageDao_Impl) gnpAccountStorageDao).__db, true, false, new AppWidgetLogger$Companion$$ExternalSyntheticLambda0(GnpAccountType.getGnpAccountType$ar$edu(accountRepresentation), ((Gaia) accountRepresentation).accountName, 4));
        } catch (Exception e) {
            ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) logger.atWarning()).withCause(e)).log();
            // Any exception is logged at warning with its cause and then treated as no match.
            // Callers therefore see one exception type for both an absent account and a failed
            // query.
            performBlocking = null;
        }
        GnpAccount gnpAccount = (GnpAccount) performBlocking;
        if (gnpAccount != null) {
            return gnpAccount;
        }
        // A null result from the query and a caught exception both end here. For example, a Gaia
        // whose name has no stored row makes performBlocking return null, and this line then
        // throws.
        throw new GnpAccountNotFoundException("Account representation not found in GnpAccountStorage");
    }
}
