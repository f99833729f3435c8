// Stand-in for the native face engine library lookalike_shared_jni (a native ML engine: none can be
// had here). Robolectric shadows of the native side of the tree's classes FaceDetectorClientImpl,
// FaceAttributesFastImpl and FaceNetDoppelgaengerTflite (with FaceNetBitmap), registered in
// robolectric.properties, so that those classes run as they are: a client is made from its options
// and model file (the placeholder assets fssd_25_8bit_v1.tflite and tiwai2.tflite); a face is the
// skin-coloured area of a picture (none: an empty Faces answer); the face attributes are not
// computed: each face gets the female attribute as undecided (0.5); a face's embedding is the mean
// skin colour of its thumbnail about a middle skin tone (#c09070), as signed bytes of length 127.
package com.google.android.libraries.vision;

import android.graphics.Bitmap;
import com.google.android.libraries.vision.facenet.Face$BoundingBox;
import com.google.android.libraries.vision.facenet.FaceNetBitmap;
import com.google.android.libraries.vision.facenet.FaceNetDoppelgaengerTflite;
import com.google.android.libraries.vision.humansensing.faceattributes.FaceAttributesFastImpl;
import com.google.android.libraries.vision.humansensing.facedetector.FaceDetectorClientImpl;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.humansensing.Face$Attribute;
import com.google.protos.humansensing.FaceDetectorClientOptions;
import com.google.protos.humansensing.faceattributes.FaceAttributesClientOptions;
import java.io.File;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public final class LookalikeEngine {
  /** The engine's handles: each client made gets the next one; 0 is a client that could not be made. */
  private static final AtomicLong handles = new AtomicLong();

  private LookalikeEngine() {}

  /** A client from a model file that can be read, else none (0). */
  static long create(String modelFile) {
    return modelFile != null && new File(modelFile).length() > 0 ? handles.incrementAndGet() : 0;
  }

  /** The detector: the box around the picture's skin-coloured pixels, when they are 1 % of it or more. */
  @Implements(value = FaceDetectorClientImpl.class, isInAndroidSdk = false)
  public static class ShadowFaceDetectorClientImpl {
    @Implementation
    protected static long nativeCreateFromOptions(byte[] options) throws InvalidProtocolBufferException {
      return create(GeneratedMessageLite.parseFrom(FaceDetectorClientOptions.DEFAULT_INSTANCE, options).modelFile_);
    }

    @Implementation
    protected byte[] nativeDetectFacesBitmap(long nativeContext, Bitmap bitmap) {
      com.google.protos.humansensing.Faces faces = com.google.protos.humansensing.Faces.DEFAULT_INSTANCE;
      if (skinBox(bitmap) != null) {
        GeneratedMessageLite$Builder builder = faces.createBuilder();
        builder.copyOnWrite();
        com.google.protos.humansensing.Faces found = (com.google.protos.humansensing.Faces) builder.instance;
        found.face_ = GeneratedMessageLite.mutableCopy(found.face_);
        found.face_.add(com.google.protos.humansensing.Face.DEFAULT_INSTANCE);
        faces = (com.google.protos.humansensing.Faces) builder.build();
      }
      return faces.toByteArray();
    }
  }

  /** The attributes: each face sent comes back with the female attribute undecided. */
  @Implements(value = FaceAttributesFastImpl.class, isInAndroidSdk = false)
  public static class ShadowFaceAttributesFastImpl {
    @Implementation
    protected static long nativeCreateFromOptions(byte[] options) throws InvalidProtocolBufferException {
      String name = GeneratedMessageLite.parseFrom(FaceAttributesClientOptions.DEFAULT_INSTANCE, options).faceAttributeClientName_;
      return name.isEmpty() ? 0 : handles.incrementAndGet();
    }

    @Implementation
    protected byte[] nativeComputeAttributes(long nativeContext, Bitmap bitmap, byte[] facesBytes)
        throws InvalidProtocolBufferException, ReflectiveOperationException {
      com.google.protos.humansensing.Faces sent =
          GeneratedMessageLite.parseFrom(com.google.protos.humansensing.Faces.DEFAULT_INSTANCE, facesBytes);
      GeneratedMessageLite$Builder builder = builderOf(sent);
      com.google.protos.humansensing.Faces faces = (com.google.protos.humansensing.Faces) builder.instance;
      faces.face_ = GeneratedMessageLite.mutableCopy(faces.face_);
      for (int i = 0; i < faces.face_.size(); i++) {
        GeneratedMessageLite$Builder female = Face$Attribute.DEFAULT_INSTANCE.createBuilder();
        female.copyOnWrite();
        Face$Attribute attribute = (Face$Attribute) female.instance;
        // Type 2 is the female attribute (the app reads it as type 3, its number plus one).
        attribute.type_ = 2;
        attribute.confidence_ = 0.5f;
        java.lang.reflect.Field bits = Face$Attribute.class.getDeclaredField("bitField0_");
        bits.setAccessible(true);
        bits.setInt(attribute, 0x5);
        GeneratedMessageLite$Builder face = builderOf(faces.face_.get(i));
        com.google.protos.humansensing.Face withAttribute = (com.google.protos.humansensing.Face) face.instance;
        withAttribute.attribute_ = GeneratedMessageLite.mutableCopy(withAttribute.attribute_);
        withAttribute.attribute_.add(female.build());
        faces.face_.set(i, face.build());
      }
      return ((com.google.protos.humansensing.Faces) builder.build()).toByteArray();
    }
  }

  /** FaceNet's model: made from a model file that can be read. */
  @Implements(value = FaceNetDoppelgaengerTflite.class, isInAndroidSdk = false)
  public static class ShadowFaceNetDoppelgaengerTflite extends ShadowFaceNetBitmap {
    @Implementation
    protected static long nativeCreateFromOptions(String modelFile, byte[] serializedComputeOptions) {
      return create(modelFile);
    }
  }

  /** FaceNet: the face box as the detector finds it, and the embedding of a face thumbnail. */
  @Implements(value = FaceNetBitmap.class, isInAndroidSdk = false)
  public static class ShadowFaceNetBitmap {
    @Implementation
    protected byte[] nativeDetectFaces(long nativeContext, Bitmap bitmap) throws ReflectiveOperationException {
      com.google.android.libraries.vision.facenet.Faces faces = com.google.android.libraries.vision.facenet.Faces.DEFAULT_INSTANCE;
      float[] box = skinBox(bitmap);
      if (box != null) {
        GeneratedMessageLite$Builder boxBuilder = Face$BoundingBox.DEFAULT_INSTANCE.createBuilder();
        boxBuilder.copyOnWrite();
        Face$BoundingBox boundingBox = (Face$BoundingBox) boxBuilder.instance;
        boundingBox.x1_ = box[0];
        boundingBox.y1_ = box[1];
        boundingBox.x2_ = box[2];
        boundingBox.y2_ = box[3];
        boundingBox.bitField0_ = 0xf;
        GeneratedMessageLite$Builder face = com.google.android.libraries.vision.facenet.Face.DEFAULT_INSTANCE.createBuilder();
        face.copyOnWrite();
        com.google.android.libraries.vision.facenet.Face found = (com.google.android.libraries.vision.facenet.Face) face.instance;
        found.boundingBox_ = (Face$BoundingBox) boxBuilder.build();
        java.lang.reflect.Field bits = found.getClass().getDeclaredField("bitField0_");
        bits.setAccessible(true);
        bits.setInt(found, 1);
        GeneratedMessageLite$Builder builder = faces.createBuilder();
        builder.copyOnWrite();
        ((com.google.android.libraries.vision.facenet.Faces) builder.instance).face_ =
            GeneratedMessageLite.mutableCopy(((com.google.android.libraries.vision.facenet.Faces) builder.instance).face_);
        ((com.google.android.libraries.vision.facenet.Faces) builder.instance).face_.add(face.build());
        faces = (com.google.android.libraries.vision.facenet.Faces) builder.build();
      }
      return faces.toByteArray();
    }

    /** The thumbnail's mean skin colour (its mean colour when it shows no skin) about a middle skin tone. */
    @Implementation
    protected byte[] nativeRecognizeFaceFromThumbnail(long nativeContext, Bitmap thumbnail) {
      int[] pixels = new int[thumbnail.getWidth() * thumbnail.getHeight()];
      thumbnail.getPixels(pixels, 0, thumbnail.getWidth(), 0, 0, thumbnail.getWidth(), thumbnail.getHeight());
      double[] skin = new double[4];
      double[] all = new double[4];
      for (int pixel : pixels) {
        double[] sum = isSkin(pixel) ? skin : all;
        sum[0] += (pixel >> 16 & 0xff) - 0xc0;
        sum[1] += (pixel >> 8 & 0xff) - 0x90;
        sum[2] += (pixel & 0xff) - 0x70;
        sum[3]++;
      }
      double[] mean = skin[3] > 0 ? skin : all;
      double length = Math.max(Math.sqrt(mean[0] * mean[0] + mean[1] * mean[1] + mean[2] * mean[2]), 1e-9);
      byte[] embedding = new byte[3];
      for (int i = 0; i < 3; i++) {
        embedding[i] = (byte) Math.round(127 * mean[i] / length);
      }
      return embedding;
    }
  }

  /** A builder holding a copy of a message, to add to. */
  static GeneratedMessageLite$Builder builderOf(Object message) {
    GeneratedMessageLite$Builder builder = ((GeneratedMessageLite) message).createBuilder();
    builder.mergeFrom$ar$ds$57438c5_0((GeneratedMessageLite) message);
    builder.copyOnWrite();
    return builder;
  }

  /** The common rule for skin in RGB: reddish, not grey, neither too dark nor blue. */
  static boolean isSkin(int pixel) {
    int r = pixel >> 16 & 0xff;
    int g = pixel >> 8 & 0xff;
    int b = pixel & 0xff;
    return r > 95 && g > 40 && b > 20 && Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 15
        && Math.abs(r - g) > 15 && r > g && r > b;
  }

  /** The box (x1, y1, x2, y2) around the skin-coloured pixels, or null when they are under 1 % of the picture. */
  static float[] skinBox(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    int x1 = width, y1 = height, x2 = -1, y2 = -1, count = 0;
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        if (isSkin(pixels[y * width + x])) {
          x1 = Math.min(x1, x);
          y1 = Math.min(y1, y);
          x2 = Math.max(x2, x);
          y2 = Math.max(y2, y);
          count++;
        }
      }
    }
    return count * 100 < width * height ? null : new float[] {x1, y1, x2 + 1, y2 + 1};
  }
}
