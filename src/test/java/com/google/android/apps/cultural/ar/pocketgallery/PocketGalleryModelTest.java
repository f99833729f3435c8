package com.google.android.apps.cultural.ar.pocketgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.impl.DownloadServiceClientImpl;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ByteString;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older pocket gallery's model: a downloaded archive is unpacked and its galleries point at it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PocketGalleryModelTest {

  private static File zip(String... namesAndContents) throws Exception {
    File archive = File.createTempFile("room", ".zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive))) {
      for (int i = 0; i < namesAndContents.length; i += 2) {
        out.putNextEntry(new ZipEntry(namesAndContents[i]));
        out.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
      }
    }
    return archive;
  }

  private static ModelZipFile modelZip(String url, ByteString hash) {
    GeneratedMessageLite$Builder builder = ModelZipFile.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ((ModelZipFile) builder.instance).zipUrl_ = url;
    ((ModelZipFile) builder.instance).fileHash_ = hash;
    return (ModelZipFile) builder.build();
  }

  @Test
  public void downloadedArchiveIsUnpackedAndTheGalleryPointsAtIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PocketGalleryDatabase database = (PocketGalleryDatabase) Room.databaseBuilder(
        app, PocketGalleryDatabase.class, "pocket_gallery_database").build();
    PocketGalleryProtoDao dao = database.protoDao();
    DownloaderModelFetcher fetcher = new DownloaderModelFetcher(
        new DownloadServiceClientImpl(app), new DownloadStateReceiver(), app.getCacheDir());
    PocketGallery3dModelRepository repository = new PocketGallery3dModelRepository(
        dao, fetcher, new ZipArchiveProcessor(app), MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));
    ByteString hash = ByteString.copyFrom("zipA".getBytes(StandardCharsets.UTF_8));
    ModelZipFile model = modelZip("https://galleries.example/room.zip", hash);

    // Room works off the main thread, as the download's extraction does.
    ExecutorService background = Executors.newSingleThreadExecutor();
    background.submit(() -> {
      dao.insertOrUpdatePocketGalleries(Arrays.asList(PocketGalleryCacheEntry.create(
          "vermeer", PocketGallery.DEFAULT_INSTANCE, hash, 1_000, hash, ByteString.EMPTY, null, 0)));
      File archive = zip("room.gltf", "{\"asset\":{}}", "textures/wall.png", "png");
      String folder = repository.processNewModel(archive, model);

      assertEquals("{\"asset\":{}}", new String(Files.readAllBytes(new File(folder, "room.gltf").toPath()), StandardCharsets.UTF_8));
      assertTrue(new File(folder, "textures/wall.png").isFile());
      assertFalse(archive.exists());
      assertEquals(Collections.singletonList(folder), dao.getAllModelDirectoryReferencesList());

      // An entry that would leave the model folder fails the whole archive, which is deleted.
      File evil = zip("../../escaped.txt", "x");
      assertThrows(RuntimeException.class,
          () -> repository.processNewModel(evil, modelZip("https://galleries.example/evil.zip", hash)));
      assertFalse(evil.exists());
      return null;
    }).get();
    background.shutdown();
    database.close();
  }
}
