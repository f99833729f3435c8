/*
 * Holds the gRPC identity of one remote service: its full name, one method descriptor field per
 * remote method, and a factory for future stubs. Alongside these are static pass-throughs to Guava
 * futures, executors and primitives, to Hilt, to the Flutter background engine setup, to protobuf
 * lite builders of notification registration messages, and to a Tink enum lookup. No state links
 * these groups. The descriptor fields start null and are written by the code that builds each
 * descriptor. The builder setters change a builder in place, so every setter call for a message
 * must come before the _build call that produces it.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.RegistrationMetadata$GcmRegistrationData;
import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Optional;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfiguration;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationModule$$ExternalSyntheticLambda0;
import android.support.v4.app.Fragment;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Futures$FutureCombiner;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import io.flutter.FlutterInjector;
import io.flutter.FlutterInjector$Builder;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractFutureStub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The gRPC service "cultural.mobile.stella.service.v1.StellaAppService": its method descriptors
 * (built lazily by the stubs and callers and kept here) and its future stub. The optimizer also
 * merged a few library statics into this class; they hand on to those libraries.
 */
public final class StellaAppServiceGrpc {
  /**
   * gRPC builds each method's full name from this name, a slash and the method name. Changing it
   * therefore changes the route of every call on the server.
   */
  public static final String SERVICE_NAME = "cultural.mobile.stella.service.v1.StellaAppService";

  /**
   * Each field is null until its descriptor is first built. Being volatile, a descriptor written
   * by one thread is seen fully built by the others without locking.
   */
  public static volatile MethodDescriptor getFilterMatchedAssetsMethod;
  public static volatile MethodDescriptor getGetArMasksMethod;
  public static volatile MethodDescriptor getGetArtistOfTheDayMethod;
  public static volatile MethodDescriptor getGetCameraFeaturesSupportMethod;
  public static volatile MethodDescriptor getGetCameraMenuConfigMethod;
  public static volatile MethodDescriptor getGetNativeBadgesMethod;
  public static volatile MethodDescriptor getGetPetPortraitsConfigurationMethod;
  public static volatile MethodDescriptor getGetPocketGalleriesMethod;
  public static volatile MethodDescriptor getGetRandomAssetsMethod;
  public static volatile MethodDescriptor getGetRelatedArtImagesForColorPaletteMethod;
  public static volatile MethodDescriptor getGetStyleTransferAssetsMethod;
  public static volatile MethodDescriptor getGetStyleTransferModelDefinitionMethod;
  public static volatile MethodDescriptor getProcessPetPortraitsMatchesMethod;
  public static volatile MethodDescriptor getUnlockBadgeMethod;

  /** The flatbuffers tables' shared UTF-8 helper instance (merged into this class). */
  public static StellaAppServiceGrpc DEFAULT$ar$class_merging$ar$class_merging$ar$class_merging;

  public StellaAppServiceGrpc() {}

  /** A future stub of the service on the channel. */
  public static AbstractFutureStub newFutureStub$ar$class_merging(Channel channel) {
    // The stub starts with default call options, so its calls carry no deadline unless one is
    // added to the stub.
    return new AbstractFutureStub(channel, CallOptions.DEFAULT, null);
  }

  // ---- Guava futures and executors ----

  public static ListenableFuture immediateFuture(Object value) {
    return Futures.immediateFuture(value);
  }

  public static ListenableFuture immediateFailedFuture(Throwable throwable) {
    return Futures.immediateFailedFuture(throwable);
  }

  /** Futures.getDone; its ExecutionException is thrown undeclared (the optimizer dropped the clause). */
  public static Object getDone(Future future) {
    try {
      // The future must already be done: Guava's getDone throws IllegalStateException otherwise,
      // and CancellationException for a cancelled future.
      return Futures.getDone(future);
    } catch (ExecutionException e) {
      // The ExecutionException leaves unchanged, with its cause, although the method declares no
      // checked exception. Callers cannot catch it by its own checked type, only as Exception or
      // Throwable.
      throw StellaAppServiceGrpc.<RuntimeException>sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <X extends Throwable> X sneakyThrow(Throwable t) throws X {
    // The cast to X is erased at run time, so it checks nothing and the throwable is thrown as it
    // is. The caller picks RuntimeException for X to pass the checked-exception rules.
    throw (X) t;
  }

  public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
    // Once the future completes, the callback's onSuccess or onFailure runs on the executor. A
    // cancelled future reaches onFailure with a CancellationException.
    Futures.addCallback(future, callback, executor);
  }

  public static ListenableFuture submit(Callable callable, Executor executor) {
    // The callable runs when the executor runs the task, and its return value or exception
    // completes the returned future. If execute itself throws, that exception reaches the caller
    // and no future is returned.
    ListenableFutureTask task = ListenableFutureTask.create(callable);
    executor.execute(task);
    return task;
  }

  public static ListenableFuture submit(Runnable runnable, Executor executor) {
    // Works as the callable form does, except that the future completes with null once the
    // runnable finishes.
    ListenableFutureTask task = new ListenableFutureTask(runnable, null);
    executor.execute(task);
    return task;
  }

  public static ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
    // The returned future takes on the outcome of the future that the callable returns, after the
    // callable has run on the executor.
    return Futures.submitAsync(callable, executor);
  }

  /** A future that completes as the given one does, but whose cancellation leaves it running. */
  public static ListenableFuture nonCancellationPropagating(final ListenableFuture future) {
    // A finished future cannot be cancelled, so it is returned as it is, without a wrapper.
    if (future.isDone()) {
      return future;
    }
    final SettableFuture out = SettableFuture.create();
    // The listener runs in the thread that completes the input and copies its outcome into out.
    // Cancelling out affects only out, never the input.
    future.addListener(() -> {
      // This is checked first because getDone throws CancellationException for a cancelled input.
      // Out is then cancelled too, without interrupting anything.
      if (future.isCancelled()) {
        out.cancel(false);
        return;
      }
      try {
        out.set(Futures.getDone(future));
      } catch (ExecutionException e) {
        // The cause is unwrapped so that out fails with the input's own exception, not with a
        // second layer of ExecutionException.
        out.setException(e.getCause());
      }
    }, DirectExecutor.INSTANCE);
    return out;
  }

  public static ListenableFuture successfulAsList(Iterable futures) {
    // The list keeps the order of the inputs. An input that fails or is cancelled leaves null at
    // its position instead of failing the list's future.
    return Futures.successfulAsList(futures);
  }

  public static Futures$FutureCombiner whenAllSucceed$ar$class_merging(Iterable futures) {
    // The combined work runs only if every input succeeds, and any failure fails the combined
    // future.
    return Futures.whenAllSucceed(futures);
  }

  public static Futures$FutureCombiner whenAllSucceed$ar$class_merging$c090da7e_0(ListenableFuture... futures) {
    return Futures.whenAllSucceed(futures);
  }

  public static Futures$FutureCombiner whenAllComplete$ar$class_merging(Iterable futures) {
    // The combined work runs after every input finishes, whatever the outcome, so it must check
    // each input's result itself.
    return Futures.whenAllComplete(futures);
  }

  public static Futures$FutureCombiner whenAllComplete$ar$class_merging$c090da7e_0(ListenableFuture... futures) {
    return Futures.whenAllComplete(futures);
  }

  public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
    // The overload is chosen by static type: an executor held as an ExecutorService gets this
    // non-scheduled decorator even when it can schedule.
    return MoreExecutors.listeningDecorator(delegate);
  }

  public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService delegate) {
    return MoreExecutors.listeningDecorator(delegate);
  }

  // ---- Guava primitives, preconditions and encoding ----

  public static int checkedCast(long value) {
    // Values outside the int range, such as 2147483648L, throw IllegalArgumentException instead of
    // wrapping as a plain cast would.
    return Ints.checkedCast(value);
  }

  public static int[] toArray(Collection<Integer> collection) {
    // Values are unboxed in iteration order, and a null element throws NullPointerException. For
    // example, [3, 7] gives {3, 7}.
    int[] array = new int[collection.size()];
    int i = 0;
    for (Integer value : collection) {
      array[i++] = value;
    }
    return array;
  }

  public static List<Integer> asList(int... values) {
    // Values are copied into a new ArrayList, so changes to the list never reach the array, and
    // the list can grow.
    List<Integer> list = new ArrayList<>(values.length);
    for (int value : values) {
      list.add(value);
    }
    return list;
  }

  /** The decimal string as a Long, or null when it is not one. */
  public static Long tryParse$ar$ds(String string) {
    if (string == null || string.isEmpty()) {
      return null;
    }
    try {
      // A leading sign is accepted, so "-42" gives -42. Other non-digits, or a value past the long
      // range such as "9223372036854775808", throw NumberFormatException and give null.
      return Long.parseLong(string, 10);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public static void checkState(boolean expression, Object errorMessage) {
    // When expression is false, this throws IllegalStateException with
    // String.valueOf(errorMessage) as its message.
    Preconditions.checkState(expression, errorMessage);
  }

  /** The bytes in lowercase hexadecimal. */
  public static String encode(byte[] bytes) {
    StringBuilder builder = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // The high nibble comes first. The mask after the shift drops the sign extension, so byte -1
      // gives "ff" and byte 10 gives "0a". forDigit returns lowercase letters.
      builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
    }
    return builder.toString();
  }

  // ---- Hilt and the Flutter contrib library ----

  public static boolean isFragmentGetContextFixDisabled(Context context) {
    return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static ViewModelProvider$Factory getFragmentFactory(Fragment fragment, ViewModelProvider$Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static FlutterInjector provideFlutterInjector(ExecutorService executorService) {
    FlutterInjector injector = new FlutterInjector$Builder().setExecutorService(executorService).build();
    // The injector is installed as Flutter's shared instance before it is returned, so code that
    // reads the shared instance later gets this one with the given executor.
    FlutterInjector.setInstance(injector);
    return injector;
  }

  /**
   * The Flutter engine configuration of the background engines: the data given, else the default
   * data, with its Dart entry point and arguments read once.
   */
  public static FlutterEngineConfiguration provideFlutterEngineConfiguration(Context context, Optional data) {
    // The default data is built on every call, even when data is present, because the argument of
    // or is evaluated first. A present value that is not a FlutterEngineConfigurationData makes
    // the cast throw ClassCastException.
    FlutterEngineConfigurationData configurationData =
        (FlutterEngineConfigurationData) data.or(FlutterEngineConfigurationData.builder().build_2());
    // The lambda captures the context together with the chosen data, so the configuration and the
    // memoized entry point both come from the same data.
    FlutterEngineConfiguration configuration = new FlutterEngineConfiguration(context,
        new FlutterEngineConfigurationModule$$ExternalSyntheticLambda0(context, configurationData));
    configuration.FlutterEngineConfiguration$ar$dartEntryPoint = CurrentProcess.memoize(configurationData.dartEntryPoint);
    configuration.FlutterEngineConfiguration$ar$dartEntryPointArguments =
        CurrentProcess.memoize(configurationData.dartEntryPointArguments);
    return configuration;
  }

  // The proto DSL's wrappers of a builder (R8 merged them into TaskCompletionSource): the builder is its task.

  public static TaskCompletionSource _create$ar$ds$637887c_0$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder builder) {
    return new TaskCompletionSource((Object) builder);
  }

  public static TaskCompletionSource _create$ar$ds$d3ea8076_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder builder) {
    return new TaskCompletionSource((Object) builder);
  }

  // The notifications library's proto DSL helpers (R8 merged them here): build a builder's message
  // and set a field with its presence bit, on a private copy of the builder's message.

  @SuppressWarnings("unchecked")
  public static <T> T _build$ar$objectUnboxing$22ca9ea1_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
    // The cast is unchecked: a T other than the built message's type fails with ClassCastException
    // where the caller uses the result, not here.
    return (T) builder.build();
  }

  @SuppressWarnings("unchecked")
  public static <T> T _build$ar$objectUnboxing$91696f59_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
    return (T) builder.build();
  }

  @SuppressWarnings("unchecked")
  public static <T> T _build$ar$objectUnboxing$ce170140_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
    return (T) builder.build();
  }

  public static void setSenderProjectId$ar$objectUnboxing$ar$class_merging(long senderProjectId, GeneratedMessageLite$Builder builder) {
    // copyOnWrite runs first so that a message already returned by build keeps its values. The
    // field is then set only on the builder's own instance.
    builder.copyOnWrite();
    RegistrationMetadata$GcmRegistrationData data = (RegistrationMetadata$GcmRegistrationData) builder.instance;
    // Bit 1 marks the sender project id as set, and the other presence bits keep their values.
    data.bitField0_ |= 1;
    data.senderProjectId_ = senderProjectId;
  }

  public static void setRegistrationId$ar$objectUnboxing$ab41ea0_0$ar$class_merging(String registrationId, GeneratedMessageLite$Builder builder) {
    // getClass() throws NullPointerException on a null id before copyOnWrite, so the builder is
    // left untouched.
    registrationId.getClass();
    builder.copyOnWrite();
    RegistrationMetadata$GcmRegistrationData data = (RegistrationMetadata$GcmRegistrationData) builder.instance;
    data.bitField0_ |= 2;
    data.registrationId_ = registrationId;
  }

  public static void setGcmRegistrationData$ar$objectUnboxing$ar$class_merging(RegistrationMetadata$GcmRegistrationData gcmRegistrationData, GeneratedMessageLite$Builder builder) {
    gcmRegistrationData.getClass();
    builder.copyOnWrite();
    RegistrationMetadata metadata = (RegistrationMetadata) builder.instance;
    metadata.gcmRegistrationData_ = gcmRegistrationData;
    // Bit 1 here is the presence bit of the GCM data in the registration metadata, a different
    // message from the one the setters above change.
    metadata.bitField0_ |= 1;
  }

  public static void setInternalTargetId$ar$objectUnboxing$fc087487_0$ar$class_merging(String internalTargetId, GeneratedMessageLite$Builder builder) {
    internalTargetId.getClass();
    builder.copyOnWrite();
    NotificationsStoreTargetRequest request = (NotificationsStoreTargetRequest) builder.instance;
    // 0x40 is bit 6, the presence bit of the internal target id in this request.
    request.bitField0_ |= 0x40;
    request.internalTargetId_ = internalTargetId;
  }

  /** Tink's KeyStatusType.forNumber, merged into this class: its $ar$edu constant for a wire number. */
  public static int forNumber$ar$edu$7f288937_0(int value) {
    return com.google.crypto.tink.proto.KeyStatusType.forNumber$ar$edu$7f288937_0(value);
  }
}
