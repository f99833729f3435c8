// Stand-in for androidx.datastore.core.DataStoreFactory: makes a file-backed DataStoreImpl from a
// serializer, an optional corruption handler (its replacement-value function is what
// SavedStateHandle, R8's merge of ReplaceFileCorruptionHandler, holds), the migrations, the scope
// (its work runs in the callers' coroutines here) and the file producer.
package androidx.datastore.core

import androidx.lifecycle.SavedStateHandle
import java.io.File
import kotlinx.coroutines.CoroutineScope

object DataStoreFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(
        serializer: Any?,
        corruptionHandler: Any?,
        migrations: List<*>,
        scope: CoroutineScope?,
        produceFile: Any?,
    ): DataStoreImpl<Any?> {
        val replacement = (corruptionHandler as SavedStateHandle?)?.`SavedStateHandle$ar$impl` as ((Any?) -> Any?)?
        return DataStoreImpl(
            produceFile as () -> File,
            serializer as Serializer<Any?>,
            migrations as List<DataMigration<Any?>>,
            replacement,
        )
    }
}
