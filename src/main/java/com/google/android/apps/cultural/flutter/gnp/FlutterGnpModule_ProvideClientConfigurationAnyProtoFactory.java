/*
 * Supplies many unrelated dependency-injection bindings through one Factory. The constructor fixes
 * an integer selector, and each get() call switches on it to build or fetch that one binding. Some
 * cases construct a new object on every call, while others return a shared constant, a fixed
 * string, a boxed number or a freshly created thread pool. The static helpers can also be called
 * directly without an instance.
 */
package com.google.android.apps.cultural.flutter.gnp;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.concurrent.blockable.BlockableFuturesFailureMode;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.photos.base.BaseImageUrlUtil;
import com.google.protobuf.Any;

import dagger.internal.Factory;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.DateTimeZone;

public final class FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory implements Factory {

  // Selects which binding get() provides.
  private final int switching_field;

  public FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(int switchingField) {
    switching_field = switchingField;
  }

  /**
   * Case 11 of get() returns this boxed 10, and cases 12 and 13 use the next two helpers for 11
   * and 0.
   */
  public static final Integer get$ar$ds$f3eea8f6_0() {
    return 10;
  }

  public static final Integer get$ar$ds$f3eea8f6_1() {
    return 11;
  }

  public static final Integer get$ar$ds$f3eea8f6_2() {
    return 0;
  }

  /**
   * The JVM default zone is read at call time, and getClass() dereferences it so that a null fails
   * here rather than in a later caller.
   */
  public static DateTimeZone provideDateTimeZone() {
    DateTimeZone zone = DateTimeZone.getDefault();
    zone.getClass();
    return zone;
  }

  /**
   * Gives the activity's fully qualified name as a String rather than its Class object.
   */
  public static String provideMainActivityClassName() {
    String name = HomeFlutterActivity.class.getName();
    name.getClass();
    return name;
  }

  @Override
  public final Object get() {
    switch (switching_field) {
      case 0:
        {
          // A shared static value, so every call in this case returns the same instance.
          Any any = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
          any.getClass();
          return any;
        }
      case 1:
        return "culturalmobileservice-pa.googleapis.com";
      case 2:
        return provideMainActivityClassName();
      case 3:
        return GlideBuilder$EnableImageDecoderForBitmaps.clearcutLogSourceProvider();
      case 4:
        return provideDateTimeZone();
      case 5:
        {
          // The thread factory built from this names its threads from the ProtoDataStore-%d
          // format.
          InternalChannelz$ChannelTrace$Event$Builder builder =
              new InternalChannelz$ChannelTrace$Event$Builder(null, null);
          builder.setNameFormat$ar$ds("ProtoDataStore-%d");
          // The pool is capped at 4 threads, and extra tasks wait in the pool's unbounded queue.
          ExecutorService service =
              Executors.newFixedThreadPool(
                  4,
                  InternalChannelz$ChannelTrace$Event$Builder
                      .doBuild$ar$class_merging$ar$class_merging(builder));
          service.getClass();
          return service;
        }
      case 6:
        return new DeleteTextSpan();
      case 7:
        {
          // One thread runs the tasks one at a time in submission order, and the decorator lets
          // callers receive ListenableFutures.
          ListeningExecutorService service =
              FileUtils.listeningDecorator(Executors.newFixedThreadPool(1));
          service.getClass();
          return service;
        }
      case 8:
        return new DeleteTextSpan();
      case 9:
        return new PrimesAccountProvider();
      case 10:
        // R8 merged the system clock into this class; callers cast it to both.
        return new FastCollectionBasisVerifierDecider();
      case 11:
        return get$ar$ds$f3eea8f6_0();
      case 12:
        return get$ar$ds$f3eea8f6_1();
      case 13:
        return get$ar$ds$f3eea8f6_2();
      case 14:
        return new StrictModeUtils$VmPolicyBuilderCompatS(null);
      case 15:
        {
          BlockableFuturesFailureMode mode = BlockableFuturesFailureMode.LOG_ERROR;
          mode.getClass();
          return mode;
        }
      case 16:
        // Autoboxed to Boolean.FALSE.
        return false;
      case 17:
        return new BaseImageUrlUtil(null);
      case 18:
        return new LocationCallback((byte[]) null);
      case 19:
        return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(2);
      // Any selector outside 0 to 19, including a negative one, lands here and gets the lambda
      // built with 4 instead of an error.
      default:
        return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(4);
    }
  }
}
