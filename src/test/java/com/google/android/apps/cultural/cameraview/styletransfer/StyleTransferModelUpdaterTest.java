/*
 * Checks how StyleTransferModelUpdater decides, for the style model and for its validation data,
 * between downloading from the server's URL and keeping the stored file. It compares the local
 * DownloadEntry with the server's definition response. Each case builds a response with chosen
 * model and validation hashes, calls a pick method, and inspects the DownloadSpecOrFile in the
 * RemoteData it returns. Exactly one of downloadSpec and file is set.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.apps.cultural.common.downloader.filecache.DownloadSpecOrFile;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse$V1Response;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The style transfer model download: which model and validation data the device fetches or keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StyleTransferModelUpdaterTest {
  /**
   * Two distinct non-empty hashes; only their inequality matters to the cases.
   */
  private static final ByteString OLD_HASH = ByteString.copyFrom("old".getBytes(StandardCharsets.UTF_8));
  private static final ByteString NEW_HASH = ByteString.copyFrom("new".getBytes(StandardCharsets.UTF_8));

  /**
   * Built with nulls because these tests call only the pick methods.
   */
  private final StyleTransferModelUpdater updater = new StyleTransferModelUpdater(null, null);

  /**
   * Fields are written straight into the lite builders' instances. copyOnWrite is called first so
   * the builder holds its own mutable copy rather than the shared default instance.
   */
  private static GetStyleTransferModelDefinitionResponse response(ByteString modelHash, ByteString validationHash) {
    GeneratedMessageLite$Builder v1 = GetStyleTransferModelDefinitionResponse$V1Response.DEFAULT_INSTANCE.createBuilder();
    v1.copyOnWrite();
    GetStyleTransferModelDefinitionResponse$V1Response v1Response = (GetStyleTransferModelDefinitionResponse$V1Response) v1.instance;
    v1Response.transferModelUrl_ = "https://models.example/style.tflite";
    v1Response.transferModelHash_ = modelHash;
    v1Response.validationDataUrl_ = "https://models.example/validation.bin";
    v1Response.validationDataHash_ = validationHash;
    GeneratedMessageLite$Builder builder = GetStyleTransferModelDefinitionResponse.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ((GetStyleTransferModelDefinitionResponse) builder.instance).v1Response_ = (GetStyleTransferModelDefinitionResponse$V1Response) v1.build();
    return (GetStyleTransferModelDefinitionResponse) builder.build();
  }

  /**
   * The hash goes in both hash positions of the entry, so whichever stored hash the updater
   * compares holds the same value.
   */
  private static DownloadEntry local(String path, ByteString hash) {
    return new DownloadEntry("style-transfer", "model", 0, "", hash, 0, 0, path, hash, 0);
  }

  @Test
  public void model_newServerHashIsDownloadedAndTheSameHashKeepsTheLocalFile() {
    DownloadEntry localModel = local("/data/models/style.tflite", OLD_HASH);

    // The local hash is OLD and the server's is NEW, so a download spec is returned: the server
    // URL, the new hash, and -1 as its third field.
    RemoteData download = updater.pickModelDefinition(localModel, response(NEW_HASH, ByteString.EMPTY));
    DownloadSpecOrFile toDownload = (DownloadSpecOrFile) download.value;
    assertEquals(new DownloadSpec("https://models.example/style.tflite", NEW_HASH, -1), toDownload.downloadSpec);
    assertNull(toDownload.file);

    // Matching hashes keep the stored file, and no download is asked for.
    RemoteData keep = updater.pickModelDefinition(localModel, response(OLD_HASH, ByteString.EMPTY));
    assertEquals(new File("/data/models/style.tflite"), ((DownloadSpecOrFile) keep.value).file);
    assertNull(((DownloadSpecOrFile) keep.value).downloadSpec);
  }

  @Test
  public void model_withoutLocalCopyOrServerHashIsDownloaded() {
    // With no local entry, the model is downloaded even though the server hash is empty.
    RemoteData download = updater.pickModelDefinition(null, response(ByteString.EMPTY, ByteString.EMPTY));
    assertEquals(new DownloadSpec("https://models.example/style.tflite", ByteString.EMPTY, -1),
        ((DownloadSpecOrFile) download.value).downloadSpec);
  }

  @Test
  public void validationData_notNeededWithoutServerHashOrLocalCopy_downloadedWhenTheHashChanges() {
    // An empty validation hash and no local copy give the VALIDATION_DATA_NOT_NEEDED marker as the
    // file, not a download.
    RemoteData none = updater.pickValidationDataDefinition(null, response(NEW_HASH, ByteString.EMPTY));
    assertEquals(TfLiteModelViewModel.VALIDATION_DATA_NOT_NEEDED, ((DownloadSpecOrFile) none.value).file);

    // Once the server sends a validation hash that differs from the local one, the validation data
    // is fetched from its own URL.
    RemoteData download = updater.pickValidationDataDefinition(
        local("/data/models/validation.bin", OLD_HASH), response(NEW_HASH, NEW_HASH));
    assertEquals(new DownloadSpec("https://models.example/validation.bin", NEW_HASH, -1),
        ((DownloadSpecOrFile) download.value).downloadSpec);
  }
}
