// Stand-in for media3's DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1, the
// Supplier under whose name R8 merged suppliers of other parts; kind picks the body, first and second
// are what it was made with.
package androidx.media3.exoplayer.source;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.content.downloader.AndroidDownloadManagerWrapper;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.MenagerieGoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.common.base.Supplier;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import io.grpc.okhttp.OkHttpClientStream$Sink;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1 implements Supplier {
  private final Object first;
  private final Object second;
  private final int kind;

  public DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(Object first, Object second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  public DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(Object first, Object second, int kind, byte[] unused) {
    this(first, second, kind);
  }

  @Override
  public final Object get() {
    try {
      switch (kind) {
        case 4:
          // A picked image, opened afresh on each get.
          return ((Fragment) first).requireContext().getContentResolver().openInputStream((Uri) second);
        case 5: {
          // A pet match's crop, loaded as a bitmap.
          Context appContext = ((PetPortraitsViewModel) first).applicationContext;
          return GlideBuilder$OverrideGlideThreadPriority.submit(Glide.with(appContext).asBitmap().load((String) second));
        }
        case 7:
          // A finished system download, opened from its start.
          return new ParcelFileDescriptor.AutoCloseInputStream(
              ((AndroidDownloadManagerWrapper) ((OkHttpClientStream$Sink) first).OkHttpClientStream$Sink$ar$this$0)
                  .downloadManager.openDownloadedFile(Long.parseLong((String) second)));
        case 9:
          // The OneGoogle streamz, made on first use.
          return PrimitiveRegistry.createOneGoogleStreamz$ar$class_merging$ar$class_merging((ScheduledExecutorService) first, (Context) second);
        case 10: {
          // The fallback owners provider: Menagerie (People), logged to streamz as "MENAGERIE".
          GoogleOwnersProviderBuilder builder = (GoogleOwnersProviderBuilder) first;
          MenagerieGoogleOwnersProviderBuilder menagerieBuilder = new MenagerieGoogleOwnersProviderBuilder();
          menagerieBuilder.context = builder.context;
          menagerieBuilder.backgroundExecutor = builder.backgroundExecutor;
          return new StreamzLoggerOwnerProvider(new MenagerieGoogleOwnersProvider(menagerieBuilder), 2,
              (OneGoogleStreamz) second, builder.context.getPackageName());
        }
        default:
          // 12, 13: a builder's slot handing on the supplier it was given.
          return ((Supplier) second).get();
      }
    } catch (FileNotFoundException e) {
      if (kind == 4) {
        throw new UncheckedIOException(e);
      }
      throw new IllegalStateException(e);
    }
  }
}
