// Stand-in for AndroidX Activity's PickVisualMedia.ImageOnly: the "images only" media type.
package androidx.activity.result.contract;

public final class ActivityResultContracts$PickVisualMedia$ImageOnly {
  public static final ActivityResultContracts$PickVisualMedia$ImageOnly INSTANCE = new ActivityResultContracts$PickVisualMedia$ImageOnly();

  private ActivityResultContracts$PickVisualMedia$ImageOnly() {}
}
