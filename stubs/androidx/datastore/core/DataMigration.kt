// Stand-in for androidx.datastore.core.DataMigration: moves older data into a DataStore the first
// time it is read.
package androidx.datastore.core

interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
