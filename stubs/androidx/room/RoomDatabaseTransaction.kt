// Stand-in for Room's suspending transaction (androidx.room.withTransaction): the block runs in one
// database transaction, on a thread of its own so that the generated DAOs' blocking calls in it
// share that transaction; it commits when the block returns and rolls back when it throws. A block
// already inside a transaction on this thread joins it.
package androidx.room

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (inTransaction()) {
        return block()
    }
    val executor = Executors.newSingleThreadExecutor()
    try {
        return withContext(executor.asCoroutineDispatcher()) {
            beginTransaction()
            try {
                val result = block()
                setTransactionSuccessful()
                result
            } finally {
                endTransaction()
            }
        }
    } finally {
        executor.shutdown()
    }
}
