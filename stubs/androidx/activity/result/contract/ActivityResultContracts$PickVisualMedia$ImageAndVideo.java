// Stand-in for AndroidX Activity's PickVisualMedia.ImageAndVideo: the "images and videos" media type.
package androidx.activity.result.contract;

public final class ActivityResultContracts$PickVisualMedia$ImageAndVideo {
  public static final ActivityResultContracts$PickVisualMedia$ImageAndVideo INSTANCE = new ActivityResultContracts$PickVisualMedia$ImageAndVideo();

  private ActivityResultContracts$PickVisualMedia$ImageAndVideo() {}
}
