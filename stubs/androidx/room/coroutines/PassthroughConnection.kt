// Stand-in for Room's PassthroughConnection, a connection straight on the database: it runs a suspending
// block in one transaction, on a thread of its own (the framework's transactions belong to a thread);
// the transaction commits when the block returns and rolls back when it throws.
package androidx.room.coroutines

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.sqlite.driver.SupportSQLiteConnection
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class PassthroughConnection(private val connection: SupportSQLiteConnection) : Transactor {
  suspend fun <R> transaction(
    type: Transactor.SQLiteTransactionType,
    block: suspend TransactionScope<R>.() -> R,
  ): R {
    val db = connection.db
    val executor = Executors.newSingleThreadExecutor()
    try {
      return withContext(executor.asCoroutineDispatcher()) {
        if (type == Transactor.SQLiteTransactionType.EXCLUSIVE) db.beginTransaction() else db.beginTransactionNonExclusive()
        try {
          val result = object : TransactionScope<R> {}.block()
          db.setTransactionSuccessful()
          result
        } finally {
          db.endTransaction()
        }
      }
    } finally {
      executor.shutdown()
    }
  }
}
