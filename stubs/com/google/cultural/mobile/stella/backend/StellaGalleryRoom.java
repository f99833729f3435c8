// Part of the mobile API backend replacement (see StellaBackend): the pocket gallery's room, made from
// the data's assets. The room is a box (floor and four walls); its two long walls hold the artworks,
// each at its size (1 mm a pixel), centred at eye height, the first half on the back wall and the rest
// facing them. It makes the model zip in the plainest form the app reads: a glTF 2.0 model (room.gltf
// and its buffer room.bin: the walls, and one quad in the asset's colour for each artwork) and the
// collision mesh of floor and walls (room_collision.obj, each triangle facing into the room); and the
// gallery's fields that point into that room: the anchor (the room shrunk to half a metre), one
// viewpoint and one tap target per artwork, the artworks' places, the floor height. The audio guide
// (stella_backend_gallery_audio.tsv) is served as MP3 files of silent MPEG frames, as long as the data
// says.
package com.google.cultural.mobile.stella.backend;

import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioHotspot;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Matrix4x4;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$TapTarget;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class StellaGalleryRoom {
  static final String ZIP_PATH = "/pocketgallery/collection.zip";
  static final String AUDIO_PATH = "/pocketgallery/audio/";
  /** Where a picture's middle hangs, the gap between pictures, the room's depth, how far a viewer stands. */
  static final float EYE = 1.5f, GAP = 1f, DEPTH = 4f, VIEW = 1.2f;

  private final List<StellaBackend.Asset> assets;
  /** The audio data's rows: id, title, narrator, seconds, where it plays, caption. */
  private final List<String[]> audio;
  final float width, height;
  /** Per artwork: its wall (1 back, -1 front), its left edge along the wall as seen from the front, its size. */
  private final float[] side, left, w, h;
  /** Quads (origin, right, up: 9 floats) and their material: -1 for the room, else the artwork's index. */
  private final List<float[]> quads = new ArrayList<>();
  private final List<Integer> materials = new ArrayList<>();
  final byte[] zip;

  StellaGalleryRoom(List<StellaBackend.Asset> assets, List<String[]> audio) {
    this.assets = assets;
    this.audio = audio;
    int n = assets.size(), back = (n + 1) / 2;
    side = new float[n];
    left = new float[n];
    w = new float[n];
    h = new float[n];
    float[] length = {GAP, GAP};
    float tallest = 0;
    for (int i = 0; i < n; i++) {
      side[i] = i < back ? 1 : -1;
      w[i] = assets.get(i).width / 1000f;
      h[i] = assets.get(i).height / 1000f;
      left[i] = length[i < back ? 0 : 1];
      length[i < back ? 0 : 1] += w[i] + GAP;
      tallest = Math.max(tallest, h[i]);
    }
    width = Math.max(length[0], length[1]);
    height = EYE + tallest / 2 + 1;
    float x = width / 2, z = DEPTH / 2;
    quad(-1, -x, 0, z, width, 0, 0, 0, 0, -DEPTH);
    quad(-1, -x, 0, -z, width, 0, 0, 0, height, 0);
    quad(-1, x, 0, z, -width, 0, 0, 0, height, 0);
    quad(-1, -x, 0, z, 0, 0, -DEPTH, 0, height, 0);
    quad(-1, x, 0, -z, 0, 0, DEPTH, 0, height, 0);
    for (int i = 0; i < n; i++) {
      // Along the wall from its middle: each wall's row of pictures is centred on it.
      left[i] -= length[i < back ? 0 : 1] / 2;
      float s = side[i];
      quad(i, s * left[i], EYE - h[i] / 2, s * (-z + 0.005f), s * w[i], 0, 0, 0, h[i], 0);
    }
    zip = zip();
  }

  private void quad(int material, float... originRightUp) {
    quads.add(originRightUp);
    materials.add(material);
  }

  /** A row-major 4x4 matrix: a turn of half a circle about the vertical when s is -1, scales, a translation. */
  private static PocketGallery$Matrix4x4 matrix(float s, float sx, float sy, float sz, float tx, float ty, float tz) {
    GeneratedMessageLite$Builder b = PocketGallery$Matrix4x4.DEFAULT_INSTANCE.createBuilder();
    PocketGallery$Matrix4x4 m = (PocketGallery$Matrix4x4) StellaBackend.fresh(b);
    m.coefficient_ = GeneratedMessageLite.mutableCopy(m.coefficient_);
    for (float c : new float[] {s * sx, 0, 0, tx, 0, sy, 0, ty, 0, 0, s * sz, tz, 0, 0, 0, 1}) {
      m.coefficient_.addFloat(c);
    }
    return (PocketGallery$Matrix4x4) b.build();
  }

  /** Places an artwork of the gallery (the data's asset i) on its wall, with the narration the audio data gives it. */
  void place(PocketGallery$Asset asset, int i) {
    // The picture's top left corner, facing into the room, a centimetre off the wall.
    asset.localToModel_ = matrix(side[i], 1, 1, 1, side[i] * left[i], EYE + h[i] / 2, side[i] * (0.01f - DEPTH / 2));
    asset.physicalWidth_ = w[i];
    StellaBackend.setHasBits(asset, 1);
    asset.triggeredAudioAssetId_ = GeneratedMessageLite.mutableCopy(asset.triggeredAudioAssetId_);
    for (String[] row : audio) {
      if (row[4].equals(assets.get(i).id)) {
        asset.triggeredAudioAssetId_.add(row[0]);
      }
    }
  }

  /**
   * Fills the gallery's room fields (its model zip, served on the host, and the places in the room),
   * its thumbnail (the image of its first artwork) and its audio: one audio asset a row of the audio
   * data, served as its MP3, with its caption, and a hotspot for the rows played at "theme", which
   * play while the gallery stands small.
   */
  void fill(PocketGallery gallery, StellaImageHost host) {
    host.files.put(ZIP_PATH, zip);
    GeneratedMessageLite$Builder zb = ModelZipFile.DEFAULT_INSTANCE.createBuilder();
    ModelZipFile model = (ModelZipFile) StellaBackend.fresh(zb);
    model.zipUrl_ = host.base() + ZIP_PATH;
    model.fileSizeBytes_ = zip.length;
    model.fileHash_ = StellaBackend.sha1(zip);
    model.modelFilename_ = "room";
    model.collisionModelFilename_ = "room_collision";
    gallery.modelZipFile_ = (ModelZipFile) zb.build();
    gallery.storyThumbnailUrl_ = host.imageUrl(assets.get(0));
    float scale = 0.5f / Math.max(width, DEPTH);
    gallery.anchor_ = matrix(1, scale, scale, scale, 0, 0, 0);
    gallery.floorHeight_ = 0;
    StellaBackend.setHasBits(gallery, 3);
    gallery.viewpoint_ = GeneratedMessageLite.mutableCopy(gallery.viewpoint_);
    gallery.tapTarget_ = GeneratedMessageLite.mutableCopy(gallery.tapTarget_);
    float wall = -DEPTH / 2;
    for (int i = 0; i < assets.size(); i++) {
      float s = side[i];
      // Standing in front of the picture's middle, facing it.
      gallery.viewpoint_.add(matrix(s, 1, 1, 1, s * (left[i] + w[i] / 2), 0, s * (wall + VIEW)));
      GeneratedMessageLite$Builder tb = PocketGallery$TapTarget.DEFAULT_INSTANCE.createBuilder();
      PocketGallery$TapTarget target = (PocketGallery$TapTarget) StellaBackend.fresh(tb);
      // The unit box over the picture, from the wall to 30 cm into the room.
      target.box_ = matrix(s, w[i], h[i], 0.3f, s * left[i], EYE - h[i] / 2, s * wall);
      target.viewpointIndex_ = i;
      StellaBackend.setHasBits(target, 1);
      gallery.tapTarget_.add(tb.build());
    }
    gallery.audioAsset_ = GeneratedMessageLite.mutableCopy(gallery.audioAsset_);
    gallery.audioHotspot_ = GeneratedMessageLite.mutableCopy(gallery.audioHotspot_);
    for (String[] row : audio) {
      host.files.put(AUDIO_PATH + row[0] + ".mp3", mp3(Float.parseFloat(row[3])));
      GeneratedMessageLite$Builder ab = PocketGallery$AudioAsset.DEFAULT_INSTANCE.createBuilder();
      PocketGallery$AudioAsset a = (PocketGallery$AudioAsset) StellaBackend.fresh(ab);
      a.id_ = row[0];
      a.title_ = row[1];
      a.creator_ = row[2];
      a.description_ = row[5];
      a.audioUrlPrefix_ = host.base() + AUDIO_PATH + row[0];
      a.availableFormat_ = GeneratedMessageLite.mutableCopy(a.availableFormat_);
      // MP3, the one format the gallery's player loads.
      a.availableFormat_.addInt(1);
      gallery.audioAsset_.add(ab.build());
      if (row[4].equals("theme")) {
        GeneratedMessageLite$Builder hb = PocketGallery$AudioHotspot.DEFAULT_INSTANCE.createBuilder();
        PocketGallery$AudioHotspot hotspot = (PocketGallery$AudioHotspot) StellaBackend.fresh(hb);
        hotspot.triggerTypeCase_ = 3;
        hotspot.triggerType_ = true;
        hotspot.triggeredAudioAssetId_ = GeneratedMessageLite.mutableCopy(hotspot.triggeredAudioAssetId_);
        hotspot.triggeredAudioAssetId_.add(row[0]);
        gallery.audioHotspot_.add(hb.build());
      }
    }
  }

  /** Silent MPEG-1 layer III frames (32 kbit/s, 32 kHz, mono: 144 bytes, 36 ms each) for the length asked. */
  static byte[] mp3(float seconds) {
    int frames = Math.max(1, Math.round(seconds / 0.036f));
    byte[] mp3 = new byte[frames * 144];
    for (int f = 0; f < frames; f++) {
      mp3[f * 144] = (byte) 0xff;
      mp3[f * 144 + 1] = (byte) 0xfb;
      mp3[f * 144 + 2] = 0x18;
      mp3[f * 144 + 3] = (byte) 0xc0;
    }
    return mp3;
  }

  /** The model zip: room.gltf, room.bin and room_collision.obj, with fixed times so that the same data makes the same bytes. */
  byte[] zip() {
    List<String> names = List.of("room.gltf", "room.bin", "room_collision.obj");
    ByteBuffer bin = buffer();
    List<byte[]> files = List.of(gltf(bin.capacity()).getBytes(StandardCharsets.UTF_8), bin.array(),
        obj().getBytes(StandardCharsets.UTF_8));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      for (int i = 0; i < names.size(); i++) {
        ZipEntry entry = new ZipEntry(names.get(i));
        entry.setTime(946684800000L);
        zip.putNextEntry(entry);
        zip.write(files.get(i));
        zip.closeEntry();
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  /** A quad's corners: origin, origin + right, origin + right + up, origin + up (counter-clockwise from its front). */
  private static float[][] corners(float[] q) {
    return new float[][] {
      {q[0], q[1], q[2]},
      {q[0] + q[3], q[1] + q[4], q[2] + q[5]},
      {q[0] + q[3] + q[6], q[1] + q[4] + q[7], q[2] + q[5] + q[8]},
      {q[0] + q[6], q[1] + q[7], q[2] + q[8]}};
  }

  /** The buffer: every quad's four corners (float x, y, z), then each quad's two triangles (unsigned short). */
  private ByteBuffer buffer() {
    int n = quads.size();
    ByteBuffer b = ByteBuffer.allocate(n * 4 * 12 + n * 12).order(ByteOrder.LITTLE_ENDIAN);
    for (float[] q : quads) {
      for (float[] c : corners(q)) {
        b.putFloat(c[0]).putFloat(c[1]).putFloat(c[2]);
      }
    }
    for (int i = 0; i < n; i++) {
      for (int k : new int[] {0, 1, 2, 0, 2, 3}) {
        b.putShort((short) (i * 4 + k));
      }
    }
    return b;
  }

  /** The glTF JSON: one mesh whose primitives are the room and each artwork, all over one position accessor. */
  private String gltf(int bufferLength) {
    int n = quads.size(), positions = n * 4 * 12;
    StringBuilder primitives = new StringBuilder(), accessors = new StringBuilder(), materials = new StringBuilder();
    materials.append("{\"name\":\"walls\",\"pbrMetallicRoughness\":{\"baseColorFactor\":[0.9,0.9,0.9,1]}}");
    for (StellaBackend.Asset a : assets) {
      materials.append(String.format(Locale.ROOT,
          ",{\"name\":\"%s\",\"pbrMetallicRoughness\":{\"baseColorFactor\":[%.3f,%.3f,%.3f,1]}}",
          a.id, (a.color >> 16 & 255) / 255f, (a.color >> 8 & 255) / 255f, (a.color & 255) / 255f));
    }
    // The room's five quads are the first primitive's indices; each artwork's quad is one primitive.
    int roomQuads = 5;
    accessors.append(String.format(Locale.ROOT,
        "{\"bufferView\":1,\"byteOffset\":0,\"componentType\":5123,\"count\":%d,\"type\":\"SCALAR\"}", roomQuads * 6));
    primitives.append("{\"attributes\":{\"POSITION\":0},\"indices\":1,\"material\":0}");
    for (int i = roomQuads; i < n; i++) {
      accessors.append(String.format(Locale.ROOT,
          ",{\"bufferView\":1,\"byteOffset\":%d,\"componentType\":5123,\"count\":6,\"type\":\"SCALAR\"}", i * 12));
      primitives.append(String.format(Locale.ROOT,
          ",{\"attributes\":{\"POSITION\":0},\"indices\":%d,\"material\":%d}", i - roomQuads + 2,
          this.materials.get(i) + 1));
    }
    return String.format(Locale.ROOT, "{\"asset\":{\"version\":\"2.0\"},\"scene\":0,\"scenes\":[{\"nodes\":[0]}],"
        + "\"nodes\":[{\"name\":\"room\",\"mesh\":0}],\"meshes\":[{\"primitives\":[%s]}],\"materials\":[%s],"
        + "\"buffers\":[{\"uri\":\"room.bin\",\"byteLength\":%d}],"
        + "\"bufferViews\":[{\"buffer\":0,\"byteOffset\":0,\"byteLength\":%d,\"target\":34962},"
        + "{\"buffer\":0,\"byteOffset\":%d,\"byteLength\":%d,\"target\":34963}],"
        + "\"accessors\":[{\"bufferView\":0,\"componentType\":5126,\"count\":%d,\"type\":\"VEC3\","
        + "\"min\":[%.3f,0,%.3f],\"max\":[%.3f,%.3f,%.3f]},%s]}",
        primitives, materials, bufferLength, positions, positions, n * 12, n * 4,
        -width / 2, -DEPTH / 2, width / 2, height, DEPTH / 2, accessors);
  }

  /** The collision mesh: the room's quads (floor and walls), two triangles each. */
  private String obj() {
    StringBuilder obj = new StringBuilder("# floor and walls of the gallery's room\n");
    int quadsInRoom = 0;
    for (int i = 0; i < quads.size(); i++) {
      if (materials.get(i) == -1) {
        for (float[] c : corners(quads.get(i))) {
          obj.append(String.format(Locale.ROOT, "v %.4f %.4f %.4f\n", c[0], c[1], c[2]));
        }
        int v = quadsInRoom++ * 4;
        obj.append(String.format(Locale.ROOT, "f %d %d %d\nf %d %d %d\n", v + 1, v + 2, v + 3, v + 1, v + 3, v + 4));
      }
    }
    return obj.toString();
  }
}
