// Stand-in for a synthetic Kotlin lambda of androidx.activity into which the code's build merged
// other one-argument functions: each kind is one function's body.
package androidx.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SystemBarStyle$Companion$$ExternalSyntheticLambda0 extends Lambda<Object> implements Function1<Object, Object> {
  private final int kind;

  public SystemBarStyle$Companion$$ExternalSyntheticLambda0(int kind) {
    super(1);
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value) {
    switch (kind) {
      case 15:
      case 16: {
        // A TF Lite model's (15) or its validation data's (16) picked download spec-or-file: the
        // file already in the cache that it names, else null.
        com.google.android.apps.cultural.common.livedata.RemoteData data =
            (com.google.android.apps.cultural.common.livedata.RemoteData) value;
        if (data == null || !com.google.android.apps.cultural.common.livedata.RemoteData.isSuccess(data) || data.value == null) {
          return null;
        }
        return ((com.google.android.apps.cultural.common.downloader.filecache.DownloadSpecOrFile) data.value).file;
      }
      case 17: {
        // The pet portraits' active card's match; none while no card, or a card of another kind, is active.
        com.google.android.apps.cultural.cameraview.petportraits.PetPortraitCard card =
            (com.google.android.apps.cultural.cameraview.petportraits.PetPortraitCard) value;
        return card != null && card.kind$ar$edu() == com.google.android.apps.cultural.cameraview.petportraits.PetPortraitCard$Kind.MATCH
            ? card.match() : null;
      }
      default:
        break;
    }
    throw new UnsupportedOperationException("SystemBarStyle$Companion$$ExternalSyntheticLambda0 kind " + kind);
  }
}
