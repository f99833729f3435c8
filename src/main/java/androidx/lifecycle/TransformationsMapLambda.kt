/*
 * Bundles several unrelated one-argument callbacks in one Lambda class, where the integer fixed at
 * construction picks which branch invoke runs. The two untyped fields carry each branch's
 * collaborators and are cast to whatever that branch needs, so the roles of $transform and $result
 * differ per branch. Branches cover LiveData value mapping, completing a CallbackToFutureAdapter
 * completer from a deferred job, stopping a worker, conditional widget event logging, passing
 * entities to a DAO delete adapter, reading query rows into ChimeThreadEntity objects, removing a
 * handler callback and unlocking a mutex. Only the query branch returns something other than Unit.
 */
package androidx.lifecycle

import androidx.arch.core.util.Function
import androidx.concurrent.futures.`CallbackToFutureAdapter$Completer`
import androidx.media3.extractor.text.ttml.DeleteTextSpan
import androidx.sqlite.SQLiteStatement
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerStoppedException

import com.google.android.gms.usagereporting.internal.OptInOptionsResultImpl
import com.google.android.libraries.androidatgoogle.widgets.logging.AppWidgetLogger
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadDao_Impl
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadEntity
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadType
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.StorageMode
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.protobuf.Any as ProtoAny
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.protos.logs.proto.androidatgoogle.WidgetEvents.WidgetEvent

import dagger.hilt.android.internal.managers.SavedStateHandleHolder

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.DeferredCoroutine
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.sync.MutexImpl

class `Transformations$map$1` : Lambda<kotlin.Any?>, kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    
    override public fun invoke(`value`: kotlin.Any?): kotlin.Any? {
        // Values 0 through 7 pick a branch that returns from inside it; any other value falls
        // through to the end, where $transform is taken as a MutexImpl and unlocked with a null
        // owner.
        when (switchingField) {
            0 -> {
                val resultLiveData: Any? = this.`$result`
                // Here $result is the output LiveData and $transform the mapping function;
                // setValue means this branch must run on the main thread.
                val newValue: Any? = (this.`$transform` as Function1<Any?, Any?>).invoke(`value`)
                (resultLiveData as LiveData<Any?>).setValue(newValue)
                return Unit
            }
            1 -> {
                val mapFunction: Any? = this.`$result`
                // Roles swap in this branch: $result is an optional mapping Function and
                // $transform the target MutableLiveData. With no function the value is forwarded
                // unchanged, so 7 arriving means 7 is set.
                val newValue: Any? = if (mapFunction != null) {
                    (mapFunction as Function<Any?, Any?>).apply(`value`)
                } else {
                    `value`
                }
                (this.`$transform` as MutableLiveData<Any?>).setValue(newValue)
                return Unit
            }
            2 -> {
                // The argument is a completion cause: null means the deferred job finished
                // normally, a CancellationException cancels the completer, and any other throwable
                // fails it with that exception.
                val t: Throwable? = `value` as Throwable?
                if ((t != null)) {
                    if ((t is CancellationException)) {
                        (this.`$result` as `CallbackToFutureAdapter$Completer`<Any?>).`setCancelled$ar$ds`()
                    } else {
                        (this.`$result` as `CallbackToFutureAdapter$Completer`<Any?>).setException(t)
                    }
                } else {
                    val completer: Any? = this.`$result`
                    // Reading getCompleted is valid here only because a null cause signals the job
                    // has completed; called on an unfinished job it would throw.
                    val job: DeferredCoroutine<Any?> = this.`$transform` as DeferredCoroutine<Any?>
                    (completer as `CallbackToFutureAdapter$Completer`<Any?>).set(job.getCompleted())
                }
                return Unit
            }
            3 -> {
                // Only a WorkerStoppedException carries a stop reason for the worker; the future
                // is cancelled in every case, and false asks Future.cancel not to interrupt a
                // running task.
                if (`value` is WorkerStoppedException) {
                    (this.`$result` as ListenableWorker).stop(`value`.reason)
                }
                (this.`$transform` as ListenableFuture<*>).cancel(false)
                return Unit
            }
            4 -> {
                // The holder's extras are cast to OptInOptionsResultImpl, so the event is logged
                // only when usage reporting opt-in is set; otherwise this branch does nothing.
                val extras: OptInOptionsResultImpl =
                        (`value` as SavedStateHandleHolder).`SavedStateHandleHolder$ar$extras` as OptInOptionsResultImpl
                if (extras.isOptedInForUsageReporting()) {
                    val logger: AppWidgetLogger = this.`$result` as AppWidgetLogger
                    val event: WidgetEvent = this.`$transform` as WidgetEvent
                    AppWidgetLogger.`logEvent$logEventInternal`(logger, event)
                }
                return Unit
            }
            5 -> {
                // The argument serves as the database connection and $transform must be iterable;
                // all listed entities go to the DAO's delete adapter in a single handleMultiple
                // call.
                val connection: ViewModelStore = `value` as ViewModelStore
                val entities: Any? = this.`$transform`
                (this.`$result` as ChimeThreadDao_Impl).__deleteAdapterOfChimeThreadEntity
                        .`handleMultiple$ar$class_merging$ar$class_merging`(connection, entities as Iterable<*>)
                return Unit
            }
            6 -> {
                // $transform holds the SQL text; the constructor taking the DAO fixes it to a
                // select over the threads table.
                val _stmt: SQLiteStatement = (`value` as ViewModelStore).prepare_2(this.`$transform` as String)
                // Column positions are resolved once by name before stepping, so each row is read
                // by index; the finally block closes the statement whether the rows finish or an
                // exception escapes.
                try {
                    val _columnIndexOfId: Int = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfThreadId: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "thread_id")
                    val _columnIndexOfReadState: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "read_state")
                    val _columnIndexOfDeletionStatus: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "deletion_status")
                    val _columnIndexOfCountBehavior: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "count_behavior")
                    val _columnIndexOfSystemTrayBehavior: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "system_tray_behavior")
                    val _columnIndexOfLastUpdatedVersion: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "last_updated_version")
                    val _columnIndexOfLastNotificationVersion: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "last_notification_version")
                    val _columnIndexOfCreationId: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "creation_id")
                    val _columnIndexOfPayloadType: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "payload_type")
                    val _columnIndexOfPayload: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "payload")
                    val _columnIndexOfInsertionTimeMs: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "insertion_time_ms")
                    val _columnIndexOfStorageMode: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "storage_mode")
                    val _columnIndexOfOpaqueBackendData: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "opaque_backend_data")
                    val _columnIndexOfThreadType: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "thread_type")
                    val _columnIndexOfTypeSpecificData: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "type_specific_data")
                    val _columnIndexOfExternalExperimentIds: Int =
                            DeleteTextSpan.getColumnIndexOrThrow(_stmt, "external_experiment_ids")
                    // An empty result set yields an empty list, not null.
                    val _result: MutableList<ChimeThreadEntity> = ArrayList<ChimeThreadEntity>()
                    while (_stmt.step()) {
                        val _item: ChimeThreadEntity
                        // The id column is read as a Long and narrowed; values outside the Int
                        // range keep only their low 32 bits, so 4294967297 becomes 1.
                        val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpThreadId: String = _stmt.getText(_columnIndexOfThreadId)
                        val _tmp: Int =
                                ReadState.`forNumber$ar$edu$3785a901_0`(_stmt.getLong(_columnIndexOfReadState).toInt())
                        val _tmpReadState: Int
                        // The four enum-like columns share one rule: the stored number goes
                        // through forNumber, and a zero from it is replaced by the matching
                        // unknown or unspecified constant.
                        _tmpReadState = if ((_tmp == 0)) {
                            ReadState.`READ_STATE_UNKNOWN$ar$edu`
                        } else {
                            _tmp
                        }
                        val _tmp_1: Int =
                                DeletionStatus.`forNumber$ar$edu$affa4a7a_0`(_stmt.getLong(_columnIndexOfDeletionStatus).toInt())
                        val _tmpDeletionStatus: Int
                        _tmpDeletionStatus = if ((_tmp_1 == 0)) {
                            DeletionStatus.`DELETION_STATUS_UNKNOWN$ar$edu`
                        } else {
                            _tmp_1
                        }
                        val _tmp_2: Int =
                                CountBehavior.`forNumber$ar$edu$bffb12f7_0`(_stmt.getLong(_columnIndexOfCountBehavior).toInt())
                        val _tmpCountBehavior: Int
                        _tmpCountBehavior = if ((_tmp_2 == 0)) {
                            CountBehavior.`COUNT_BEHAVIOR_UNSPECIFIED$ar$edu`
                        } else {
                            _tmp_2
                        }
                        val _tmp_3: Int =
                                SystemTrayBehavior.`forNumber$ar$edu$e7e89c83_0`(_stmt.getLong(_columnIndexOfSystemTrayBehavior).toInt())
                        val _tmpSystemTrayBehavior: Int
                        _tmpSystemTrayBehavior = if ((_tmp_3 == 0)) {
                            SystemTrayBehavior.`SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu`
                        } else {
                            _tmp_3
                        }
                        val _tmpLastUpdatedVersion: Long =
                                _stmt.getLong(_columnIndexOfLastUpdatedVersion)
                        val _tmpLastNotificationVersion: Long =
                                _stmt.getLong(_columnIndexOfLastNotificationVersion)
                        val _tmpCreationId: Long = _stmt.getLong(_columnIndexOfCreationId)
                        // payload_type and payload are the only columns checked for NULL, and SQL
                        // NULL becomes Kotlin null.
                        val _tmpPayloadType: String?
                        if (_stmt.isNull(_columnIndexOfPayloadType)) {
                            _tmpPayloadType = null
                        } else {
                            _tmpPayloadType = _stmt.getText(_columnIndexOfPayloadType)
                        }
                        val _tmpPayload: ByteArray?
                        if (_stmt.isNull(_columnIndexOfPayload)) {
                            _tmpPayload = null
                        } else {
                            _tmpPayload = _stmt.getBlob(_columnIndexOfPayload)
                        }
                        val _tmpPayload_1: ProtoAny?
                        if (_tmpPayload == null) {
                            _tmpPayload_1 = null
                        } else {
                            // A non-null payload blob is parsed into a protobuf Any by merging its
                            // bytes into a builder made from the default instance.
                            val defaultInstance: MessageLite = ProtoAny.DEFAULT_INSTANCE
                            val parsed: MessageLite
                            try {
                                parsed = defaultInstance.toBuilder().mergeFrom(_tmpPayload).build()
                            } catch (e: InvalidProtocolBufferException) {
                                // InvalidProtocolBufferException is rewrapped as an unchecked
                                // RuntimeException, so one bad payload aborts the whole read while
                                // the finally block still closes the statement.
                                throw RuntimeException(e)
                            }
                            _tmpPayload_1 = parsed as ProtoAny
                        }
                        val _tmpInsertionTimeMs: Long = _stmt.getLong(_columnIndexOfInsertionTimeMs)
                        val _tmp_4: Int =
                                StorageMode.`forNumber$ar$edu$7ecc9a1c_0`(_stmt.getLong(_columnIndexOfStorageMode).toInt())
                        val _tmpStorageMode: Int
                        _tmpStorageMode = if ((_tmp_4 == 0)) {
                            StorageMode.`STORAGE_MODE_UNKNOWN$ar$edu`
                        } else {
                            _tmp_4
                        }
                        val _tmpOpaqueBackendData: ByteString
                        // ByteString.copyFrom copies the blob bytes, so the entity does not share
                        // the array returned by getBlob.
                        _tmpOpaqueBackendData = ByteString.copyFrom(_stmt.getBlob(_columnIndexOfOpaqueBackendData))
                        // The thread type is matched on the enum's value field, not its ordinal;
                        // single throws NoSuchElementException when nothing matches and
                        // IllegalArgumentException when more than one does.
                        val _tmpThreadType_tmp: Int = _stmt.getLong(_columnIndexOfThreadType).toInt()
                        // Exactly one thread type must carry the stored value.
                        val _tmpThreadType: ChimeThreadType =
                                ChimeThreadType.`$ENTRIES$ar$class_merging`.single {
                            (it as ChimeThreadType).value == _tmpThreadType_tmp
                        } as ChimeThreadType
                        val _tmpTypeSpecificData: ByteString
                        _tmpTypeSpecificData = ByteString.copyFrom(_stmt.getBlob(_columnIndexOfTypeSpecificData))
                        val _tmpExternalExperimentIds: String = _stmt.getText(_columnIndexOfExternalExperimentIds)
                        // Arguments are positional and follow the entity constructor's parameter
                        // order, so reordering them would silently swap same-typed fields such as
                        // the two version Longs.
                        _item = ChimeThreadEntity(
                                _tmpId,
                                _tmpThreadId,
                                _tmpReadState,
                                _tmpDeletionStatus,
                                _tmpCountBehavior,
                                _tmpSystemTrayBehavior,
                                _tmpLastUpdatedVersion,
                                _tmpLastNotificationVersion,
                                _tmpCreationId,
                                _tmpPayloadType,
                                _tmpPayload_1,
                                _tmpInsertionTimeMs,
                                _tmpStorageMode,
                                _tmpOpaqueBackendData,
                                _tmpThreadType,
                                _tmpTypeSpecificData,
                                _tmpExternalExperimentIds
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            7 -> {
                // $result is the Runnable and $transform the dispatcher; removeCallbacks drops
                // pending posts of that exact Runnable from the dispatcher's handler.
                val callback: Any? = this.`$result`
                (this.`$transform` as HandlerDispatcher).handler.removeCallbacks(callback as Runnable)
                return Unit
            }
        }
        (this.`$transform` as MutexImpl).unlock(null)
        return Unit
    }
    
    /**
     * Builds the query branch: $transform is fixed to the select over the threads table and
     * $result holds the DAO, while switchingField still comes from the caller.
     */
    public constructor(dao: ChimeThreadDao_Impl, switchingField: Int) : super(1) {
        this.switchingField = switchingField
        this.`$transform` = "SELECT * FROM threads"
        this.`$result` = dao
    }
    
    /**
     * General form, taking $result before $transform.
     */
    public constructor(`$result`: Any?, `$transform`: Any?, switchingField: Int) : super(1) {
        this.switchingField = switchingField
        this.`$result` = `$result`
        this.`$transform` = `$transform`
    }
    
    /**
     * Same fields with $transform given first; the trailing ByteArray is not stored.
     */
    public constructor(`$transform`: Any?, `$result`: Any?, switchingField: Int, marker: ByteArray?) : super(1) {
        this.switchingField = switchingField
        this.`$transform` = `$transform`
        this.`$result` = `$result`
    }
    
    /**
     * Fixed per instance, so one instance always runs the same branch of invoke.
     */
    private val switchingField: Int
    /**
     * Untyped so each branch can cast it; a type that does not suit the chosen branch fails with
     * ClassCastException when invoke runs, not at construction.
     */
    private val `$transform`: Any?
    private val `$result`: Any?
}
