package androidx.work.impl.constraints

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import com.airbnb.lottie.network.NetworkCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

/**
 * Listens to changes of the constraint trackers for the given [NetworkCache.track] and notifies
 * [OnConstraintsStateChangedListener] to handle as appropriate.
 *
 * @param spec The [WorkSpec] to listen constraint changes for.
 * @param dispatcher Where the collection of the flow should happen.
 * @param listener to trigger on state changes.

 * @return The [Job] of the scope in which the flow is collected.
 */
public fun NetworkCache.listen(
    spec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: OnConstraintsStateChangedListener
): Job {
    // A standalone Job with no parent, so the caller's scope does not cancel it; cancelling the
    // returned job stops the collection.
    val job = Job()
    val scope = CoroutineScope(dispatcher + job)

    scope.launch {
        // Each state the flow emits goes to the listener, paired with the same spec.
        track(spec).collect { listener.onConstraintsStateChanged(spec, it) }
    }
    return job
}

internal const val DefaultNetworkRequestTimeoutMs = 1_000L
