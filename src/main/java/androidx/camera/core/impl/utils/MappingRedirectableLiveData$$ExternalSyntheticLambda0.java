/*
 * Bundles many unrelated one-argument callbacks into a single Function1: invoke picks a branch by
 * the integer fixed at construction, then casts the one captured object to whatever that branch
 * needs. Branches include LiveData forwarding, Room connection work that runs a captured SQL
 * string and closes the statement on success or failure, a download-cache lookup, a notification
 * thread-state query, a retry after logging, and remapping the keys of a map. An instance never
 * changes after construction. Its case index and captured value must agree in type, or invoke
 * fails with a ClassCastException.
 */
package androidx.camera.core.impl.utils;

import _COROUTINE._BOUNDARY;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.view.View;

import androidx.camera.core.CameraX;
import androidx.core.view.ViewCompat$Api21Impl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon;
import androidx.room.BaseRoomConnectionManager;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.savedstate.SavedStateRegistryController;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.apps.cultural.common.downloader.filecache.DownloadSpecOrFile;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.libraries.androidatgoogle.widgets.logging.AppWidgetLogger;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderImpl;
import com.google.common.base.Supplier;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import io.perfmark.Tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappingRedirectableLiveData$$ExternalSyntheticLambda0 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 falls through to the key-remapping
     * default branch.
     */
    private final int switchingField;
    /**
     * The single captured object, whose real type depends on the branch: for example a SQL string
     * for cases 7 to 14, a Context for cases 4 and 17, and a DownloadSpec for case 15.
     */
    public final Object capturedValue;

    /**
     * Branches that only cause a side effect return Unit.INSTANCE, so every path yields an Object
     * as Function1 requires.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        ChimeThreadState chimeThreadState;
        switch (this.switchingField) {
            case 0:
                // Here the captured object is a MappingRedirectableLiveData, which is a
                // MutableLiveData through MediatorLiveData, so both casts refer to the same
                // instance. The incoming source value is passed through its mapFunction before
                // being set.
                MutableLiveData mutableLiveData = (MutableLiveData) this.capturedValue;
                mutableLiveData.setValue(((MappingRedirectableLiveData) this.capturedValue).mapFunction.apply(argument));
                return Unit.INSTANCE;
            case 1:
                // True only when the transition name of the entry's View value is found in the
                // captured iterable by Tag.contains; the entry key is not read.
                String transitionName = ViewCompat$Api21Impl.getTransitionName(((View) ((Map.Entry) argument).getValue()));
                Iterable iterable = (Iterable) this.capturedValue;
                if (Tag.contains(iterable, transitionName)) {
                    return true;
                }
                return false;
            case 2:
                // Ignores the argument and returns the captured CameraX instance's init future.
                return ((CameraX) this.capturedValue).mInitInternalFuture;
            case 3:
                ((LiveData) this.capturedValue).setValue(argument);
                return Unit.INSTANCE;
            case 4:
                ((Context) argument).getClass();
                // The argument must be a non-null Context, since getClass throws
                // NullPointerException otherwise, yet the MeasurementManager comes from the
                // captured Context. requireNonNull turns a null manager into a
                // NullPointerException instead of wrapping it.
                return new MeasurementManagerImplCommon(Objects.requireNonNull(MeasurementManager.get((Context) this.capturedValue)));
            case 5:
                // Stores the opened database on the captured connection manager; getClass first
                // rejects a null database with a NullPointerException.
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) argument;
                database.getClass();
                ((BaseRoomConnectionManager) this.capturedValue).supportDatabase = database;
                return Unit.INSTANCE;
            case 6:
                ((SupportSQLiteConnection) argument).getClass();
                // Null-checks the connection but never uses it; the result is whatever the
                // captured Function0 returns.
                return ((Function0) this.capturedValue).invoke();
            case 7:
                SupportSQLiteConnection connection = (SupportSQLiteConnection) argument;
                connection.getClass();
                // Collects column 0 as text from every row, in the order the query returns them,
                // so an empty result gives an empty list. The statement is closed on the normal
                // path and, before rethrowing, on any failure; cases 8 to 11 follow the same
                // pattern.
                SQLiteStatement statement = connection.prepare((String) this.capturedValue);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable e) {
                    statement.close();
                    throw e;
                }
            case 8:
                SupportSQLiteConnection connection2 = (SupportSQLiteConnection) argument;
                connection2.getClass();
                SQLiteStatement statement2 = connection2.prepare((String) this.capturedValue);
                try {
                    // Steps the statement once and reads no columns, so only the statement's
                    // effect matters.
                    statement2.step();
                    statement2.close();
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    statement2.close();
                    throw e;
                }
            case 9:
                SupportSQLiteConnection connection3 = (SupportSQLiteConnection) argument;
                connection3.getClass();
                SQLiteStatement statement3 = connection3.prepare((String) this.capturedValue);
                try {
                    int count = 0;
                    // Reads column 0 of the first row as a long and narrows it to int, and the
                    // count stays 0 when there is no row. For example, COUNT(*) over 3 matching
                    // rows gives 3.
                    if (statement3.step()) {
                        count = (int) statement3.getLong(0);
                    }
                    statement3.close();
                    return Integer.valueOf(count);
                } catch (Throwable e) {
                    statement3.close();
                    throw e;
                }
            case 10:
                SupportSQLiteConnection connection4 = (SupportSQLiteConnection) argument;
                connection4.getClass();
                SQLiteStatement statement4 = connection4.prepare((String) this.capturedValue);
                try {
                    boolean z = false;
                    // True only when a row exists and its first column is non-zero, so a query
                    // returning 1 yields true, while 0 or no row yields false.
                    if (statement4.step() && ((int) statement4.getLong(0)) != 0) {
                        z = true;
                    }
                    statement4.close();
                    return Boolean.valueOf(z);
                } catch (Throwable e) {
                    statement4.close();
                    throw e;
                }
            case 11:
                SupportSQLiteConnection connection5 = (SupportSQLiteConnection) argument;
                connection5.getClass();
                SQLiteStatement statement5 = connection5.prepare((String) this.capturedValue);
                try {
                    statement5.step();
                    // The changed-row count is read from the connection after the single step and
                    // before the statement is closed.
                    int changedRows = RoomDatabaseKt__RoomDatabase_androidKt.getTotalChangedRows$ar$class_merging(connection5);
                    statement5.close();
                    return Integer.valueOf(changedRows);
                } catch (Throwable e) {
                    statement5.close();
                    throw e;
                }
            // Cases 12 to 14 pass the captured SQL and the connection to the same helper and
            // differ only in their case index.
            case 12:
                SupportSQLiteConnection connection6 = (SupportSQLiteConnection) argument;
                return SavedStateRegistryController.Dependency$ar$MethodMerging$dc56d17a_4$ar$class_merging((String) this.capturedValue, connection6);
            case 13:
                SupportSQLiteConnection connection7 = (SupportSQLiteConnection) argument;
                return SavedStateRegistryController.Dependency$ar$MethodMerging$dc56d17a_4$ar$class_merging((String) this.capturedValue, connection7);
            case 14:
                SupportSQLiteConnection connection8 = (SupportSQLiteConnection) argument;
                return SavedStateRegistryController.Dependency$ar$MethodMerging$dc56d17a_4$ar$class_merging((String) this.capturedValue, connection8);
            case 15:
                DownloadEntry downloadEntry = (DownloadEntry) argument;
                // A cached entry is used only when it exists and its remote URL equals the
                // requested spec's URL; a null entry or a different URL falls through to wrapping
                // the spec itself.
                if (downloadEntry != null) {
                    String url = ((DownloadSpec) this.capturedValue).url;
                    if (downloadEntry.remoteFileUrl.equals(url)) {
                        return new RemoteData(DownloadSpecOrFile.forFile(downloadEntry.localPath), 2, 100);
                    }
                }
                return new RemoteData(new DownloadSpecOrFile((DownloadSpec) this.capturedValue, null), 2, 100);
            case 16:
                // Delegates to the captured manager, passing the argument as the AR support level.
                return ((CameraFeaturesSupportManager) this.capturedValue).getClientCapabilities((ClientCapabilities$ArSupport) argument);
            case 17:
                ((Integer) argument).getClass();
                // The Integer argument is only null-checked; the logger is built from the captured
                // Context alone.
                return new AppWidgetLogger((Context) this.capturedValue, null);
            case 18:
                // Looks up one thread state by the captured thread id, which is bound to parameter
                // 1 because SQLite parameters are 1-based.
                SQLiteStatement statement6 = ((SupportSQLiteConnection) argument).prepare("SELECT * FROM chime_thread_states WHERE thread_id = ?");
                try {
                    statement6.bindText(1, (String) this.capturedValue);
                    // Column positions are resolved by name once, so reading the row does not
                    // depend on the table's column order.
                    int columnIndexOrThrow = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement6, "id");
                    int columnIndexOrThrow2 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement6, "thread_id");
                    int columnIndexOrThrow3 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement6, "last_updated_version");
                    int columnIndexOrThrow4 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement6, "read_state");
                    int columnIndexOrThrow5 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement6, "deletion_status");
                    int columnIndexOrThrow6 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement6, "count_behavior");
                    int columnIndexOrThrow7 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement6, "system_tray_behavior");
                    int columnIndexOrThrow8 = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement6, "modified_timestamp");
                    // Only the first row is read, and no match returns null. The stored integers
                    // for read state, deletion status and the two behavior columns are converted
                    // back through their number-to-value helpers.
                    if (statement6.step()) {
                        chimeThreadState = new ChimeThreadState(statement6.getLong(columnIndexOrThrow), statement6.getText(columnIndexOrThrow2), statement6.getLong(columnIndexOrThrow3), ReadState.forNumber$ar$edu$3785a901_0((int) statement6.getLong(columnIndexOrThrow4)), DeletionStatus.forNumber((int) statement6.getLong(columnIndexOrThrow5)), _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6((int) statement6.getLong(columnIndexOrThrow6)), _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6((int) statement6.getLong(columnIndexOrThrow7)), statement6.getLong(columnIndexOrThrow8));
                    } else {
                        chimeThreadState = null;
                    }
                    statement6.close();
                    return chimeThreadState;
                } catch (Throwable e) {
                    statement6.close();
                    throw e;
                }
            case 19:
                Throwable cause = (Throwable) argument;
                // Logs the first failure as a warning with its cause, then makes the second
                // attempt by calling the captured Supplier; a failure there is not caught here.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_10(NotificationBuilderImpl.logger.atWarning(), "Failed to download image on first attempt, retrying.", cause);
                return ((Supplier) this.capturedValue).get();
            default:
                // Builds a new map whose keys are each original key looked up in the captured map
                // and whose values are unchanged; LinkedHashMap keeps the input's iteration order.
                // If two keys map to the same new key, the later entry overwrites the earlier one.
                Map map = (Map) argument;
                map.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap(Control$ControlSettingChangedObservable.mapCapacity(map.size()));
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(Control$ControlSettingChangedObservable.getValue((Map) this.capturedValue, entry.getKey()), entry.getValue());
                }
                return linkedHashMap;
        }
    }

    /**
     * Each of these constructors fixes the captured value to one SQL string, and the array
     * parameter is never read: it only selects the overload. The caller's case index must name a
     * branch that casts the captured value to String.
     */
    public MappingRedirectableLiveData$$ExternalSyntheticLambda0(int caseIndex) {
        this.switchingField = caseIndex;
        this.capturedValue = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
    }

    public MappingRedirectableLiveData$$ExternalSyntheticLambda0(int caseIndex, byte[] overloadTag) {
        this.switchingField = caseIndex;
        this.capturedValue = "DELETE FROM WorkProgress";
    }

    public MappingRedirectableLiveData$$ExternalSyntheticLambda0(int caseIndex, int[] overloadTag) {
        this.switchingField = caseIndex;
        this.capturedValue = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }

    public MappingRedirectableLiveData$$ExternalSyntheticLambda0(int caseIndex, byte[][] overloadTag) {
        this.switchingField = caseIndex;
        this.capturedValue = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
    }

    public MappingRedirectableLiveData$$ExternalSyntheticLambda0(int caseIndex, boolean[] overloadTag) {
        this.switchingField = caseIndex;
        this.capturedValue = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
    }

    public MappingRedirectableLiveData$$ExternalSyntheticLambda0(int caseIndex, short[] overloadTag) {
        this.switchingField = caseIndex;
        this.capturedValue = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
    }

    public MappingRedirectableLiveData$$ExternalSyntheticLambda0(int caseIndex, char[] overloadTag) {
        this.switchingField = caseIndex;
        this.capturedValue = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
    }

    public MappingRedirectableLiveData$$ExternalSyntheticLambda0(int caseIndex, float[] overloadTag) {
        this.switchingField = caseIndex;
        this.capturedValue = "SELECT * FROM workspec WHERE state=1";
    }

    /**
     * General form that stores any captured object with its branch index; unlike the other
     * constructors, the captured value comes first.
     */
    public MappingRedirectableLiveData$$ExternalSyntheticLambda0(Object captured, int caseIndex) {
        this.switchingField = caseIndex;
        this.capturedValue = captured;
    }
}
