// Stand-in for androidx.datastore.core.DataStoreImpl: one value kept in a file. The first read runs
// the migrations; updates are serialised, written to a temporary file and moved into place, and
// every collector of data sees each new value.
package androidx.datastore.core

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DataStoreImpl<T>(
    private val produceFile: () -> File,
    private val serializer: Serializer<T>,
    private val migrations: List<DataMigration<T>> = emptyList(),
    /** Gives the value that replaces a file that cannot be read (a corrupt one). */
    private val corruptionReplacement: ((Throwable) -> T)? = null,
) {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Holder<T>?>(null)

    private class Holder<T>(val value: T)

    val data: Flow<T>
        get() = flow {
            current()
            emitAll(state.filterNotNull().map { it.value })
        }

    private suspend fun kotlinx.coroutines.flow.FlowCollector<T>.emitAll(source: Flow<T>) {
        source.collect { emit(it) }
    }

    private suspend fun current(): T {
        state.value?.let { return it.value }
        return mutex.withLock {
            state.value?.let { return@withLock it.value }
            var value = read()
            for (migration in migrations) {
                if (migration.shouldMigrate(value)) {
                    value = migration.migrate(value)
                    write(value)
                }
            }
            for (migration in migrations) {
                migration.cleanUp()
            }
            state.value = Holder(value)
            value
        }
    }

    suspend fun updateData(transform: suspend (t: T) -> T): T {
        current()
        return mutex.withLock {
            val old = state.value!!.value
            val new = transform(old)
            if (new != old) {
                write(new)
                state.value = Holder(new)
            }
            new
        }
    }

    private suspend fun read(): T {
        val read = withContext(Dispatchers.IO) {
            val file = produceFile()
            try {
                Result.success(if (!file.exists()) serializer.defaultValue else FileInputStream(file).use { serializer.readFrom(it) })
            } catch (e: IOException) {
                // Any IOException from the read counts as corruption in this stub and gets the
                // replacement value; DataStore hands only a CorruptionException to its handler and
                // lets other IOExceptions propagate.
                if (corruptionReplacement == null) throw e
                Result.failure(e)
            }
        }
        return read.getOrElse { e ->
            val replacement = corruptionReplacement!!(e)
            write(replacement)
            replacement
        }
    }

    private suspend fun write(value: T) = withContext(Dispatchers.IO) {
        // This stub does not check for other active stores on the same file, where DataStore
        // throws IllegalStateException when two are active.
        val file = produceFile()
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use {
            serializer.writeTo(value, it)
            it.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch to $file")
        }
    }
}
