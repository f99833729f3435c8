// Stand-in for kotlinx-coroutines-android's HandlerContext (the dispatcher behind Handler.asCoroutineDispatcher;
// the served jar keeps the class internal and its handler private, and the tree reads both): runs each
// block on its Android Handler.
package kotlinx.coroutines.android

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class HandlerContext(@JvmField val handler: Handler) : CoroutineDispatcher() {
  override fun dispatch(context: CoroutineContext, block: Runnable) {
    handler.post(block)
  }
}
