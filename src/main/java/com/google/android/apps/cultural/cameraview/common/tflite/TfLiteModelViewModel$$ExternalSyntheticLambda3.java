package com.google.android.apps.cultural.cameraview.common.tflite;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCacheEntry;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryModelCardData;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryUiData;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.web.offline.OfflineContentExistenceViewModel;
import com.google.android.apps.cultural.web.offline.OfflineContentViewModel;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The optimizer's shared mapping function of lambdas that capture nothing, one INSTANCE field each:
 * the pocket gallery's views of its cache (the gallery list, galleries by id, the active gallery's
 * UI data and model card) and the offline screen's (its downloaded galleries; a gallery is downloaded;
 * a settled answer that is a success and true).
 */
public final class TfLiteModelViewModel$$ExternalSyntheticLambda3 implements Function1 {
  public static final TfLiteModelViewModel$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$4abcae08_0 =
      new TfLiteModelViewModel$$ExternalSyntheticLambda3(0);
  public static final TfLiteModelViewModel$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$68d226be_0 =
      new TfLiteModelViewModel$$ExternalSyntheticLambda3(1);
  public static final TfLiteModelViewModel$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$fa5c2341_0 =
      new TfLiteModelViewModel$$ExternalSyntheticLambda3(2);
  public static final TfLiteModelViewModel$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$585084c3_0 =
      new TfLiteModelViewModel$$ExternalSyntheticLambda3(3);
  public static final TfLiteModelViewModel$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$fa0a573d_0 =
      new TfLiteModelViewModel$$ExternalSyntheticLambda3(4);
  public static final TfLiteModelViewModel$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$cc58a49b_0 =
      new TfLiteModelViewModel$$ExternalSyntheticLambda3(5);
  public static final TfLiteModelViewModel$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$d22b689_0 =
      new TfLiteModelViewModel$$ExternalSyntheticLambda3(6);

  private final int switching_field;

  private TfLiteModelViewModel$$ExternalSyntheticLambda3(int switchingField) {
    this.switching_field = switchingField;
  }

  @Override
  public final Object invoke(Object input) {
    switch (switching_field) {
      case 0: {
        // The cached galleries as the list shows them.
        List<PocketGalleryUiData> uiData = new ArrayList<>();
        for (Object entry : (List) input) {
          uiData.add(PocketGalleryUiData.create((PocketGalleryCacheEntry) entry));
        }
        return ImmutableList.copyOf(uiData);
      }
      case 1: {
        // Indexed by gallery id, so the active one can be looked up.
        Map<String, PocketGalleryCacheEntry> byId = new LinkedHashMap<>();
        for (Object entry : (List) input) {
          byId.put(((PocketGalleryCacheEntry) entry).id(), (PocketGalleryCacheEntry) entry);
        }
        return byId;
      }
      case 2:
        return input == null ? null : PocketGalleryUiData.create((PocketGalleryCacheEntry) input);
      case 3: {
        if (input == null) {
          return null;
        }
        PocketGalleryCacheEntry cacheEntry = (PocketGalleryCacheEntry) input;
        return new PocketGalleryModelCardData(cacheEntry.id(), cacheEntry.proto(), cacheEntry.lastUsedMs());
      }
      case 6:
        // The downloaded galleries as the offline screen lists them.
        return ImmutableList.copyOf(EdgeTreatment.transform((List) input, OfflineContentViewModel::toDownloadedItem));
      case 4:
        // Pocket galleries count as offline content once one is fully downloaded.
        return input != null && !((List) input).isEmpty();
      default: {
        RemoteData remoteData = (RemoteData) input;
        return RemoteData.isSuccess(remoteData)
            && OfflineContentExistenceViewModel.nullToFalse((Boolean) remoteData.value);
      }
    }
  }
}
