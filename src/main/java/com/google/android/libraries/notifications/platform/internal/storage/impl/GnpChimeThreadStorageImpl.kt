/*
 * Deletes a per-account database's stored notification threads whose inbox message is older than a
 * given age. The single method switches to the supplied background context and opens a Room
 * transaction. Inside it, the method reads every thread, converts each to an inbox thread to get
 * its message time, and deletes the older ones in one batch call.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import androidx.room.withTransaction
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadEntity
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpChimeThreadStorage
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.protobuf.Timestamp
import com.google.protobuf.util.Timestamps
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class GnpChimeThreadStorageImpl(private val database: GnpPerAccountRoomDatabase, private val backgroundContext: CoroutineContext) : GnpChimeThreadStorage
{
    override suspend fun removeThreadsOlderThanDuration(durationMs:Long) {
        // Any failure while removing is logged; cancellation is propagated.
        runCatching { 
            withContext(backgroundContext) { 
                // The read and the batch delete run in one transaction, so they commit or roll
                // back together.
                database.withTransaction { 
                    val threadDao = database.chimeThreadDao()
                    val threadsToDelete = ArrayList<ChimeThreadEntity>()
                    val allThreads = threadDao.getAllThreads()
                    val currentTime = Instant.now().toEpochMilli()
                    // For example, with now at 10,000,000 ms and durationMs at 3,600,000, the
                    // cutoff is 6,400,000. Because the test is strict, a message at exactly
                    // 6,400,000 is kept.
                    val deletionTime = currentTime - durationMs
                    for (threadEntry in allThreads) {
                        val thread = threadEntry.toInboxThread()
                        // A missing timestamp falls back to epoch zero, so that thread is older
                        // than any positive cutoff and is deleted.
                        val messageTimestamp = thread.inboxMessage.timestamp_ ?: Timestamp.DEFAULT_INSTANCE
                        val messageTimestampMillis = Timestamps.toMillis(messageTimestamp)
                        if (messageTimestampMillis < deletionTime) {
                            threadsToDelete.add(threadEntry)
                        }
                    }
                    threadDao.deleteAll(threadsToDelete)
                }
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            logger.atWarning().withCause(e).log("Failed to remove old threads.")
        }
    }

    companion object
    {
        // One logger is shared by all instances through the companion object.
        val logger:AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    }
}
