// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: starts the work and
// keeps the completer; what it returns names the future in toString.
package androidx.concurrent.futures;

public interface CallbackToFutureAdapter$Resolver<T> {
  Object attachCompleter(CallbackToFutureAdapter$Completer<T> completer) throws Exception;
}
