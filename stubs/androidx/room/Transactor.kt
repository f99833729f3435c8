// Stand-in for Room's Transactor, a connection that runs transactions; its callers name only the kinds.
package androidx.room

interface Transactor {
  /** How a transaction takes the database lock: on first use, at once for writing, or for all access. */
  enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}
