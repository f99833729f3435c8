/*
 * Maps one input to one output by a conversion chosen by the integer kind fixed when the object is
 * built, with invoke switching on it each call. Some kinds return Unit after at most a null check,
 * one reads a system-tray thread's id, and one keeps a string as is. Two kinds run a full-table
 * SELECT on a SupportSQLiteConnection and turn every row of threads or gnp_accounts into entity
 * objects. Others keep a coroutine context element only if it is a dispatcher of the wanted type.
 * The only state is kind, so each call is independent of earlier ones.
 */
package com.google.android.libraries.notifications.platform;

import _COROUTINE._BOUNDARY;

import androidx.activity.result.ActivityResultRegistry;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationJob;
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadEntity;
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadType;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final /* synthetic */ class GnpResultKt$$ExternalSyntheticLambda0 implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke; any value outside 0 to 11 reaches the default branch, which
     * returns the input unchanged.
     */
    private final /* synthetic */ int kind;

    public GnpResultKt$$ExternalSyntheticLambda0(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 ignores its argument entirely, null included.
            case 0:
                return Unit.INSTANCE;
            case 1:
                ChimeSystemTrayThread chimeSystemTrayThread = (ChimeSystemTrayThread) obj;
                // getClass on a null reference throws NullPointerException, so a null thread fails
                // here before its id is read.
                chimeSystemTrayThread.getClass();
                return chimeSystemTrayThread.id;
            case 2:
                Map map = (Map) obj;
                AndroidFluentLogger logger = GnpRegistrationHandlerImpl.logger;
                // Kinds 2 and 3 reject a null map this way and otherwise ignore its contents; kind
                // 4 below returns Unit even for null.
                map.getClass();
                return Unit.INSTANCE;
            case 3:
                Map<String, ? extends Object> map2 = (Map) obj;
                int noOp = GnpRegistrationJob.GnpRegistrationJob$ar$NoOp;
                map2.getClass();
                return Unit.INSTANCE;
            case 4:
                Map map3 = (Map) obj;
                return Unit.INSTANCE;
            case 5:
                SupportSQLiteConnection supportSQLiteConnection = (SupportSQLiteConnection) obj;
                // Loads every row of threads with no filter, so the result holds the whole table.
                SQLiteStatement prepare = supportSQLiteConnection.prepare("SELECT * FROM threads");
                try {
                    // Column positions are resolved once by name before the row loop, so each row
                    // then reads by index.
                    int columnIndexOrThrow = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "thread_id");
                    int columnIndexOrThrow3 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "read_state");
                    int columnIndexOrThrow4 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "deletion_status");
                    int columnIndexOrThrow5 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "count_behavior");
                    int columnIndexOrThrow6 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "system_tray_behavior");
                    int columnIndexOrThrow7 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "last_updated_version");
                    int columnIndexOrThrow8 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "last_notification_version");
                    int columnIndexOrThrow9 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "creation_id");
                    int columnIndexOrThrow10 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "payload_type");
                    int columnIndexOrThrow11 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "payload");
                    int columnIndexOrThrow12 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "insertion_time_ms");
                    int columnIndexOrThrow13 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "storage_mode");
                    int columnIndexOrThrow14 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "opaque_backend_data");
                    int columnIndexOrThrow15 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "thread_type");
                    int columnIndexOrThrow16 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "type_specific_data");
                    int columnIndexOrThrow17 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare, "external_experiment_ids");
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row; an empty table skips the loop and returns an
                    // empty list.
                    while (prepare.step()) {
                        // The stored id is read as a long and narrowed to int, keeping only its
                        // low 32 bits.
                        int rowId = (int) prepare.getLong(columnIndexOrThrow);
                        String threadId = prepare.getText(columnIndexOrThrow2);
                        int readState = ReadState.forNumber$ar$edu$3785a901_0((int) prepare.getLong(columnIndexOrThrow3));
                        // A stored number that maps to no known read state gives 0, which becomes
                        // READ_STATE_UNKNOWN instead of reaching the entity.
                        if (readState == 0) {
                            readState = ReadState.READ_STATE_UNKNOWN$ar$edu;
                        }
                        DeletionStatus deletionStatus = DeletionStatus.forNumber((int) prepare.getLong(columnIndexOrThrow4));
                        // An unrecognised deletion status number yields null here and is replaced
                        // by DELETION_STATUS_UNKNOWN.
                        if (deletionStatus == null) {
                            deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN;
                        }
                        int countBehavior = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6((int) prepare.getLong(columnIndexOrThrow5));
                        // A result of 0 is replaced by 1; the same rule is applied to
                        // system_tray_behavior and storage_mode below.
                        if (countBehavior == 0) {
                            countBehavior = 1;
                        }
                        int systemTrayBehavior = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6((int) prepare.getLong(columnIndexOrThrow6));
                        if (systemTrayBehavior == 0) {
                            systemTrayBehavior = 1;
                        }
                        long lastUpdatedVersion = prepare.getLong(columnIndexOrThrow7);
                        long lastNotificationVersion = prepare.getLong(columnIndexOrThrow8);
                        long creationId = prepare.getLong(columnIndexOrThrow9);
                        // payload_type and payload may be SQL NULL and then stay null in the
                        // entity.
                        String payloadType = prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10);
                        byte[] blob = prepare.isNull(columnIndexOrThrow11) ? null : prepare.getBlob(columnIndexOrThrow11);
                        Any payload;
                        if (blob == null) {
                            payload = null;
                        } else {
                            GeneratedMessageLite defaultInstance = Any.DEFAULT_INSTANCE;
                            MessageLite parsed;
                            try {
                                // Method code 5 yields a fresh builder for the message type.
                                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod$ar$edu$ar$ds(5, null);
                                // The builder is first filled from the default Any and then merged
                                // with the stored bytes, so the result holds only what the blob
                                // encodes.
                                builder.mergeFrom$ar$ds$57438c5_0(defaultInstance);
                                parsed = builder.mergeFrom(blob).build();
                            } catch (InvalidProtocolBufferException e) {
                                // A blob that is not a valid Any aborts the whole query instead of
                                // skipping the row; the finally block still closes the statement.
                                throw new RuntimeException(e);
                            }
                            payload = (Any) parsed;
                        }
                        long insertionTimeMs = prepare.getLong(columnIndexOrThrow12);
                        int storageModeValue = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6((int) prepare.getLong(columnIndexOrThrow13));
                        int storageMode = storageModeValue != 0 ? storageModeValue : 1;
                        // Unlike payload, opaque_backend_data and type_specific_data are read with
                        // no NULL check and copied into ByteString values.
                        ByteString opaqueBackendData = ByteString.copyFrom(prepare.getBlob(columnIndexOrThrow14));
                        int threadTypeValue = (int) prepare.getLong(columnIndexOrThrow15);
                        // The scan continues past the first match so it can check that exactly one
                        // constant has the stored value. If two match, IllegalArgumentException is
                        // thrown. If none match, NoSuchElementException is thrown and the whole
                        // list is lost.
                        Iterator it = ((AbstractList) ChimeThreadType.$ENTRIES).iterator();
                        ChimeThreadType chimeThreadType = null;
                        boolean found = false;
                        while (it.hasNext()) {
                            ChimeThreadType candidate = (ChimeThreadType) it.next();
                            if (candidate.value == threadTypeValue) {
                                if (found) {
                                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                                }
                                chimeThreadType = candidate;
                                found = true;
                            }
                        }
                        if (!found) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        ByteString typeSpecificData = ByteString.copyFrom(prepare.getBlob(columnIndexOrThrow16));
                        String externalExperimentIds = prepare.getText(columnIndexOrThrow17);
                        // Arguments follow the column order of the index lookups above, 17 in all.
                        arrayList.add(new ChimeThreadEntity(rowId, threadId, readState, deletionStatus, countBehavior, systemTrayBehavior, lastUpdatedVersion, lastNotificationVersion, creationId, payloadType, payload, insertionTimeMs, storageMode, opaqueBackendData, chimeThreadType, typeSpecificData, externalExperimentIds));
                    }
                    return arrayList;
                } finally {
                    // Runs on both normal return and exception, so the statement is released even
                    // when a row fails to convert.
                    prepare.close();
                }
            case 6:
                // Reads all account rows the same way: indexes by name first, then one GnpAccount
                // per row.
                SQLiteStatement prepare2 = ((SupportSQLiteConnection) obj).prepare("SELECT * FROM gnp_accounts");
                try {
                    int columnIndexOrThrow18 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow19 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "account_specific_id");
                    int columnIndexOrThrow20 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "account_type");
                    int columnIndexOrThrow21 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "obfuscated_gaia_id");
                    int columnIndexOrThrow22 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "actual_account_name");
                    int columnIndexOrThrow23 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "actual_account_oid");
                    int columnIndexOrThrow24 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "registration_status");
                    int columnIndexOrThrow25 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "registration_id");
                    int columnIndexOrThrow26 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "sync_sources");
                    int columnIndexOrThrow27 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "representative_target_id");
                    int columnIndexOrThrow28 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "sync_version");
                    int columnIndexOrThrow29 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "last_registration_time_ms");
                    int columnIndexOrThrow30 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "last_registration_request_hash");
                    int columnIndexOrThrow31 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "first_registration_version");
                    int columnIndexOrThrow32 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "internal_target_id");
                    int columnIndexOrThrow33 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(prepare2, "fitbit_decoded_id");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        // Nullable text columns are checked with isNull before getText.
                        // account_type passes through an int conversion, and sync_sources, which
                        // may be null, through a string conversion. registration_status and
                        // last_registration_request_hash are narrowed from long to int.
                        arrayList2.add(GnpAccount.create$ar$edu(prepare2.getLong(columnIndexOrThrow18), prepare2.isNull(columnIndexOrThrow19) ? null : prepare2.getText(columnIndexOrThrow19), FastCollectionBasisVerifierDecider.accountTypeFromInt$ar$ds$ar$edu((int) prepare2.getLong(columnIndexOrThrow20)), prepare2.isNull(columnIndexOrThrow21) ? null : prepare2.getText(columnIndexOrThrow21), prepare2.isNull(columnIndexOrThrow22) ? null : prepare2.getText(columnIndexOrThrow22), prepare2.isNull(columnIndexOrThrow23) ? null : prepare2.getText(columnIndexOrThrow23), (int) prepare2.getLong(columnIndexOrThrow24), prepare2.isNull(columnIndexOrThrow25) ? null : prepare2.getText(columnIndexOrThrow25), FastCollectionBasisVerifierDecider.notificationChannelsFromString$ar$ds(prepare2.isNull(columnIndexOrThrow26) ? null : prepare2.getText(columnIndexOrThrow26)), prepare2.isNull(columnIndexOrThrow27) ? null : prepare2.getText(columnIndexOrThrow27), prepare2.getLong(columnIndexOrThrow28), prepare2.getLong(columnIndexOrThrow29), (int) prepare2.getLong(columnIndexOrThrow30), prepare2.getLong(columnIndexOrThrow31), prepare2.isNull(columnIndexOrThrow32) ? null : prepare2.getText(columnIndexOrThrow32), prepare2.getLong(columnIndexOrThrow33)));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            case 7:
                // Kind 7 hands the argument, unchecked, to piiLoggableString and returns its
                // result.
                return FastCollectionBasisVerifierDecider.piiLoggableString(obj);
            case 8:
                // Kind 8 only null-checks its argument and returns a value that does not depend on
                // it.
                obj.getClass();
                return ActivityResultRegistry.generateRandomNumber$lambda$2();
            case 9:
                String str = (String) obj;
                // Kind 9 fails on null and otherwise returns the same string.
                str.getClass();
                return str;
            case 10:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Kind 10 acts as a typed filter: any element that is not a CoroutineDispatcher
                // yields null instead of a ClassCastException.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 11:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                // Same filter as kind 10, narrowed to ExecutorCoroutineDispatcher, so a dispatcher
                // of another kind also yields null.
                if (element2 instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element2;
                }
                return null;
            default:
                return obj;
        }
    }
}
