/*
 * Exercises the pocket gallery's storage over real Room databases made in the test application.
 * One test unpacks a zip through PocketGallery3dModelRepository and checks that the files land in
 * the returned folder, the archive is removed and the dao lists that folder. A second test checks
 * that clearing a gallery with no model folder frees nothing. A third runs the repository's
 * refresh transform on built responses and reads the resulting LiveData. Room work runs on a
 * single background executor and the test waits on its Future, so an assertion failing there fails
 * the test through get().
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.room.Room;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.impl.DownloadServiceClientImpl;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.common.base.Function;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse$PocketGalleryInfo;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ByteString;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The older pocket gallery's data: the galleries' refresh is cached in the answer's order, and a downloaded
 * archive is unpacked and its galleries point at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PocketGalleryModelTest {

  /**
   * Takes alternating entry names and contents, so zip("a.txt", "x", "b/c.txt", "y") writes two
   * entries; an odd number of arguments would index past the end after the last name.
   * Try-with-resources closes the stream before the path is returned, so the archive is complete
   * when it is read.
   */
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

  /**
   * Builds a ModelZipFile with only its URL and file hash set, writing both fields directly into
   * the builder's own copy.
   */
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
    PocketGalleryDatabase database = Room.databaseBuilder(
        app, PocketGalleryDatabase.class, "pocket_gallery_database").build();
    PocketGalleryProtoDao dao = database.protoDao();
    DownloaderModelFetcher fetcher = new DownloaderModelFetcher(
        new DownloadServiceClientImpl(app), new DownloadStateReceiver(), app.getCacheDir());
    PocketGallery3dModelRepository repository = new PocketGallery3dModelRepository(
        dao, fetcher, new ZipArchiveProcessor(app), MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));
    // The same hash value is used for the cached "vermeer" entry and for the model zip; whether
    // the gallery ends up referencing the new folder is checked below.
    ByteString hash = ByteString.copyFrom("zipA".getBytes(StandardCharsets.UTF_8));
    ModelZipFile model = modelZip("https://galleries.example/room.zip", hash);

    // Room works off the main thread, as the download's extraction does.
    ExecutorService background = Executors.newSingleThreadExecutor();
    background.submit(() -> {
      dao.insertOrUpdatePocketGalleries(Arrays.asList(PocketGalleryCacheEntry.create(
          "vermeer", PocketGallery.DEFAULT_INSTANCE, hash, 1_000, hash, ByteString.EMPTY, null, 0)));
      // Two entries, one inside a textures subfolder, so the unpacked layout must keep nested
      // paths.
      File archive = zip("room.gltf", "{\"asset\":{}}", "textures/wall.png", "png");
      String folder = repository.processNewModel(archive, model);

      assertEquals("{\"asset\":{}}", new String(Files.readAllBytes(new File(folder, "room.gltf").toPath()), StandardCharsets.UTF_8));
      assertTrue(new File(folder, "textures/wall.png").isFile());
      // The archive is deleted once it is unpacked, and the dao's list of model folder references
      // then holds just this one folder.
      assertFalse(archive.exists());
      assertEquals(Collections.singletonList(folder), dao.getAllModelDirectoryReferencesList());

      // An entry that would leave the model folder fails the whole archive, which is deleted.
      File evil = zip("../../escaped.txt", "x");
      assertThrows(RuntimeException.class,
          () -> repository.processNewModel(evil, modelZip("https://galleries.example/evil.zip", hash)));
      // A rejected archive is removed too.
      assertFalse(evil.exists());
      return null;
    }).get();
    background.shutdown();
    database.close();
  }

  @Test
  public void clearingAGalleryWithoutAModelFolderFreesNoFolder() throws Exception {
    PocketGalleryDatabase database = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), PocketGalleryDatabase.class, "pocket_gallery_database").build();
    PocketGalleryProtoDao dao = database.protoDao();
    ByteString hash = ByteString.copyFrom("zipA".getBytes(StandardCharsets.UTF_8));
    ExecutorService background = Executors.newSingleThreadExecutor();
    background.submit(() -> {
      // A gallery whose model was never downloaded has no model folder.
      dao.insertOrUpdatePocketGalleries(Arrays.asList(PocketGalleryCacheEntry.create(
          "vermeer", PocketGallery.DEFAULT_INSTANCE, hash, 1_000, hash, ByteString.EMPTY, null, 0)));
      // The returned optional is empty, so no folder is reported for deletion.
      assertFalse(dao.clearModelForGalleryAndEvaluateDeletion("vermeer").isPresent());
      return null;
    }).get();
    background.shutdown();
    database.close();
  }

  /** The answer to a galleries' request: each id with its gallery (null: the server sent no proto). */
  private static GetPocketGalleriesResponse response(String firstId, String firstVersion, String secondId, String secondVersion) {
    // Builds two PocketGalleryInfo entries in argument order. For example, response("vermeer",
    // "v1", "rembrandt", null) gives vermeer with a gallery of version v1, then rembrandt with no
    // gallery.
    GeneratedMessageLite$Builder builder = GetPocketGalleriesResponse.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    GetPocketGalleriesResponse response = (GetPocketGalleriesResponse) builder.instance;
    // The builder's instance still shares the default's list, which is immutable; mutableCopy
    // gives it a list of its own to add to.
    response.pocketGalleryInfo_ = GeneratedMessageLite.mutableCopy(response.pocketGalleryInfo_);
    String[][] infos = {{firstId, firstVersion}, {secondId, secondVersion}};
    for (String[] idAndVersion : infos) {
      GeneratedMessageLite$Builder info = GetPocketGalleriesResponse$PocketGalleryInfo.DEFAULT_INSTANCE.createBuilder();
      info.copyOnWrite();
      ((GetPocketGalleriesResponse$PocketGalleryInfo) info.instance).id_ = idAndVersion[0];
      // A null version leaves pocketGallery_ unset. Otherwise the version, as UTF-8 bytes, is the
      // only field set on the gallery.
      if (idAndVersion[1] != null) {
        GeneratedMessageLite$Builder gallery = PocketGallery.DEFAULT_INSTANCE.createBuilder();
        gallery.copyOnWrite();
        ((PocketGallery) gallery.instance).version_ = ByteString.copyFromUtf8(idAndVersion[1]);
        ((GetPocketGalleriesResponse$PocketGalleryInfo) info.instance).pocketGallery_ = (PocketGallery) gallery.build();
      }
      response.pocketGalleryInfo_.add((GetPocketGalleriesResponse$PocketGalleryInfo) info.build());
    }
    return (GetPocketGalleriesResponse) builder.build();
  }

  /** The cached galleries' ids, highest display priority first, once the cache shows the expected first id. */
  private static String cachedIds(PocketGalleryProtoRepository repository, String expectedFirst) throws Exception {
    // Polls for up to ten seconds, idling the main looper each round so that values posted to the
    // LiveData are delivered before it is read.
    long deadline = System.currentTimeMillis() + 10_000;
    while (true) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      List<PocketGalleryCacheEntry> cached = repository.cachedGalleries.getValue();
      // Because && binds tighter than ||, this returns either once the list is non-empty and
      // starts with expectedFirst, or once the deadline has passed, whatever the list then holds.
      if (cached != null && !cached.isEmpty() && cached.get(0).id().equals(expectedFirst) || System.currentTimeMillis() > deadline) {
        // Formats each entry as id@version, space-separated and trimmed, for example "vermeer@v1
        // rembrandt@r1".
        StringBuilder ids = new StringBuilder();
        for (PocketGalleryCacheEntry entry : cached) {
          ids.append(entry.id()).append('@').append(entry.version().toStringUtf8()).append(' ');
        }
        return ids.toString().trim();
      }
      // Waits 10 ms between rounds so the background work has time to write the cache.
      Thread.sleep(10);
    }
  }

  @Test
  public void refreshedGalleriesAreCachedInTheAnswersOrder() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PocketGalleryDatabase database = Room.databaseBuilder(
        app, PocketGalleryDatabase.class, "pocket_gallery_refresh").build();
    PocketGalleryProtoRepository repository = new PocketGalleryProtoRepository(app, new PeekingHolder<>(() -> null),
        database.protoDao(), MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()), new AndroidPreferences(app));
    // A no-op observer keeps cachedGalleries active, so that it keeps receiving updates that
    // getValue can read.
    repository.cachedGalleries.observeForever(value -> {});
    // The transform the screen's refresh runs on the server's answer, off the main thread.
    Function<GetPocketGalleriesResponse, Void> transform = new PocketGalleryProtoRepository$$Lambda$1(repository);
    ExecutorService background = Executors.newSingleThreadExecutor();

    // Waiting on get() lets the transform finish before polling. This answer carries both protos,
    // so both galleries are cached with their versions, in the answer's order.
    background.submit(() -> transform.apply(response("vermeer", "v1", "rembrandt", "r1"))).get();
    assertEquals("vermeer@v1 rembrandt@r1", cachedIds(repository, "vermeer"));

    // An answer without the protos only reorders the galleries already cached.
    background.submit(() -> transform.apply(response("rembrandt", null, "vermeer", null))).get();
    // Only the order changes: the versions stay v1 and r1 although the second answer carried none.
    assertEquals("rembrandt@r1 vermeer@v1", cachedIds(repository, "rembrandt"));
    background.shutdown();
    database.close();
  }
}
