/*
 * Loads every row of the threads table into a list of ChimeThreadEntity, in the order SQLite
 * returns them. All column positions are resolved by name before any row is read, so a missing
 * column throws up front. Each row is then converted field by field: enum-like integers fall back
 * to defaults when unrecognised, nullable columns are tested with isNull before reading, and the
 * payload blob is parsed as a protobuf Any. The statement is closed in finally whether the read
 * finishes or throws.
 */
package com.google.android.libraries.notifications.platform.internal.room

import _COROUTINE._BOUNDARY
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt
import androidx.sqlite.driver.SupportSQLiteConnection
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.`GeneratedMessageLite$Builder`

/** Reads every row of the `threads` table. */
class ChimeThreadDaoLambda5 : Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?): kotlin.Any? {
      val _stmt = (p1 as SupportSQLiteConnection).prepare("SELECT * FROM threads")
      try {
        // Indexes come from column names rather than positions, so the reads below do not depend
        // on the column order that SELECT * returns.
        val _cursorIndexOfId = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfThreadId = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "thread_id")
        val _cursorIndexOfReadState = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "read_state")
        val _cursorIndexOfDeletionStatus = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "deletion_status")
        val _cursorIndexOfCountBehavior = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "count_behavior")
        val _cursorIndexOfSystemTrayBehavior = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "system_tray_behavior")
        val _cursorIndexOfLastUpdatedVersion = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "last_updated_version")
        val _cursorIndexOfLastNotificationVersion = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "last_notification_version")
        val _cursorIndexOfCreationId = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "creation_id")
        val _cursorIndexOfPayloadType = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "payload_type")
        val _cursorIndexOfPayload = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "payload")
        val _cursorIndexOfInsertionTimeMs = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "insertion_time_ms")
        val _cursorIndexOfStorageMode = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "storage_mode")
        val _cursorIndexOfOpaqueBackendData = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "opaque_backend_data")
        val _cursorIndexOfThreadType = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "thread_type")
        val _cursorIndexOfTypeSpecificData = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "type_specific_data")
        val _cursorIndexOfExternalExperimentIds = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "external_experiment_ids")
        val _cursorIndexOfRenderingMetadata = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "rendering_metadata")
        val _cursorIndexOfSendTimestampUsec = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "send_timestamp_usec")
        val _cursorIndexOfNotificationType = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(_stmt, "notification_type")
        val _result = mutableListOf<ChimeThreadEntity>()
        // step returns false once the rows run out; that and an exception are the only ways out of
        // the loop.
        while (true) {
          if (_stmt.step()) {
            val _tmpId: Int
            // The id is read as a Long and narrowed with toInt, which keeps only its low 32 bits.
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
            val _tmpThreadId: String
            _tmpThreadId = _stmt.getText(_cursorIndexOfThreadId)
            // Enum columns decode to 0 for unknown numbers, which then fall back to a default.
            val _tmpReadState: Int
            val _tmp_4 = ReadState.`forNumber$ar$edu$3785a901_0`(_stmt.getLong(_cursorIndexOfReadState).toInt())
            _tmpReadState = if (_tmp_4 == 0) ReadState.`READ_STATE_UNKNOWN$ar$edu` else _tmp_4
            val _tmpDeletionStatus: DeletionStatus
            // When forNumber yields null, the elvis substitutes DELETION_STATUS_UNKNOWN, so this
            // field is never null.
            _tmpDeletionStatus = DeletionStatus.forNumber(_stmt.getLong(_cursorIndexOfDeletionStatus).toInt())
              ?: DeletionStatus.DELETION_STATUS_UNKNOWN
            val _tmpCountBehavior: Int
            // A result of 0 becomes 1 and any nonzero result is kept; system_tray_behavior and
            // storage_mode below use the same fallback.
            val _tmp_5 = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_7`(_stmt.getLong(_cursorIndexOfCountBehavior).toInt())
            _tmpCountBehavior = if (_tmp_5 == 0) 1 else _tmp_5
            val _tmpSystemTrayBehavior: Int
            val _tmp_6: Int
            _tmp_6 = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_7`(_stmt.getLong(_cursorIndexOfSystemTrayBehavior).toInt())
            _tmpSystemTrayBehavior = if (_tmp_6 == 0) 1 else _tmp_6
            val _tmpLastUpdatedVersion: Long
            _tmpLastUpdatedVersion = _stmt.getLong(_cursorIndexOfLastUpdatedVersion)
            val _tmpLastNotificationVersion: Long
            _tmpLastNotificationVersion = _stmt.getLong(_cursorIndexOfLastNotificationVersion)
            val _tmpCreationId: Long
            _tmpCreationId = _stmt.getLong(_cursorIndexOfCreationId)
            val _tmpPayloadType: String?
            if (_stmt.isNull(_cursorIndexOfPayloadType)) {
              _tmpPayloadType = null
            } else {
              _tmpPayloadType = _stmt.getText(_cursorIndexOfPayloadType)
            }
            val _tmpPayload: Any?
            val _tmp_7: ByteArray?
            if (_stmt.isNull(_cursorIndexOfPayload)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getBlob(_cursorIndexOfPayload)
            }
            // A non-null blob goes into a fresh builder that starts from the Any default instance,
            // and mergeFrom then parses the bytes over it.
            _tmpPayload = _tmp_7?.let {
              try {
                @Suppress("UNCHECKED_CAST")
                val _builder = Any.DEFAULT_INSTANCE.`dynamicMethod$ar$edu$ar$ds`(5, null)
                  as `GeneratedMessageLite$Builder`<Any, *>
                _builder.`mergeFrom$ar$ds$57438c5_0`(Any.DEFAULT_INSTANCE)
                _builder.mergeFrom(it).build() as Any
              } catch (e: InvalidProtocolBufferException) {
                throw RuntimeException(e)
              }
            }
            val _tmpInsertionTimeMs: Long
            _tmpInsertionTimeMs = _stmt.getLong(_cursorIndexOfInsertionTimeMs)
            val _tmpStorageMode: Int
            val _tmp_8 = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_7`(_stmt.getLong(_cursorIndexOfStorageMode).toInt())
            _tmpStorageMode = if (_tmp_8 == 0) 1 else _tmp_8
            val _tmpOpaqueBackendData: ByteString
            // copyFrom copies the blob into an immutable ByteString, so the entity keeps its bytes
            // after the statement is closed.
            _tmpOpaqueBackendData = ByteString.copyFrom(_stmt.getBlob(_cursorIndexOfOpaqueBackendData))
            val _tmpThreadType: ChimeThreadType
            val _tmp_9 = _stmt.getLong(_cursorIndexOfThreadType).toInt()
            // single needs exactly one ChimeThreadType whose value equals the stored number; no
            // match or two matches throws and ends the whole read.
            _tmpThreadType = ChimeThreadType.entries.single { it.value == _tmp_9 }
            val _tmpTypeSpecificData: ByteString
            _tmpTypeSpecificData = ByteString.copyFrom(_stmt.getBlob(_cursorIndexOfTypeSpecificData))
            val _tmpExternalExperimentIds: String
            _tmpExternalExperimentIds = _stmt.getText(_cursorIndexOfExternalExperimentIds)
            val _tmpRenderingMetadata: ByteString
            _tmpRenderingMetadata = ByteString.copyFrom(_stmt.getBlob(_cursorIndexOfRenderingMetadata))
            val _tmpSendTimestampUsec: Long
            _tmpSendTimestampUsec = _stmt.getLong(_cursorIndexOfSendTimestampUsec)
            val _tmpNotificationType: String?
            if (_stmt.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null
            } else {
              _tmpNotificationType = _stmt.getText(_cursorIndexOfNotificationType)
            }
            // The arguments are positional, so their order must match the ChimeThreadEntity
            // constructor's parameter order.
            val _item = ChimeThreadEntity(_tmpId,_tmpThreadId,_tmpReadState,_tmpDeletionStatus,_tmpCountBehavior,_tmpSystemTrayBehavior,_tmpLastUpdatedVersion,_tmpLastNotificationVersion,_tmpCreationId,_tmpPayloadType,_tmpPayload,_tmpInsertionTimeMs,_tmpStorageMode,_tmpOpaqueBackendData,_tmpThreadType,_tmpTypeSpecificData,_tmpExternalExperimentIds,_tmpRenderingMetadata,_tmpSendTimestampUsec,_tmpNotificationType)
            _result.add(element = _item)
          } else {
            break
          }
        }
        return _result
      } finally {
        // Runs on both normal return and exception, so the prepared statement is always released.
        _stmt.close()
      }
    }
}
