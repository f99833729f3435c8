/*
 * Holds a fixed set of views, a progress bar, text views and a list of views as one immutable
 * value, with value-based equality, hashing and a readable string form. The constructor stores
 * each argument once, and each accessor returns the stored reference unchanged. equals, hashCode
 * and toString each read all twelve fields in the same declaration order.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

/**
 * Concrete value class behind the abstract TransferWaitingAnimation$Config accessors, so callers
 * work through the abstract type and get instances of this class from whatever constructs it.
 */
final class AutoValue_TransferWaitingAnimation_Config extends TransferWaitingAnimation$Config {
  private final View intelligentScissorsWidget;
  public final View contentImageOverlay;
  public final ImageView blurredStyleImage;
  public final View darkOverlay;
  public final ProgressBar progressBar;
  public final View cancelButton;
  public final View waitingHeader;
  public final TextView artworkTitle;
  public final TextView artistName;
  public final TextView partnerName;
  public final TextView funFact;
  public final ImmutableList<View> funFactGroup;

  /**
   * Arguments are stored as given, without checks, so a null argument only surfaces later, when
   * equals, hashCode or toString dereferences that field.
   */
  public AutoValue_TransferWaitingAnimation_Config(
      View intelligentScissorsWidget,
      View contentImageOverlay,
      ImageView blurredStyleImage,
      View darkOverlay,
      ProgressBar progressBar,
      View cancelButton,
      View waitingHeader,
      TextView artworkTitle,
      TextView artistName,
      TextView partnerName,
      TextView funFact,
      ImmutableList<View> funFactGroup) {
    this.intelligentScissorsWidget = intelligentScissorsWidget;
    this.contentImageOverlay = contentImageOverlay;
    this.blurredStyleImage = blurredStyleImage;
    this.darkOverlay = darkOverlay;
    this.progressBar = progressBar;
    this.cancelButton = cancelButton;
    this.waitingHeader = waitingHeader;
    this.artworkTitle = artworkTitle;
    this.artistName = artistName;
    this.partnerName = partnerName;
    this.funFact = funFact;
    this.funFactGroup = funFactGroup;
  }

  @Override
  public final View intelligentScissorsWidget() {
    return intelligentScissorsWidget;
  }

  @Override
  public final View contentImageOverlay() {
    return contentImageOverlay;
  }

  @Override
  public final ImageView blurredStyleImage() {
    return blurredStyleImage;
  }

  @Override
  public final View darkOverlay() {
    return darkOverlay;
  }

  @Override
  public final ProgressBar progressBar() {
    return progressBar;
  }

  @Override
  public final View cancelButton() {
    return cancelButton;
  }

  @Override
  public final View waitingHeader() {
    return waitingHeader;
  }

  @Override
  public final TextView artworkTitle() {
    return artworkTitle;
  }

  @Override
  public final TextView artistName() {
    return artistName;
  }

  @Override
  public final TextView partnerName() {
    return partnerName;
  }

  @Override
  public final TextView funFact() {
    return funFact;
  }

  @Override
  public final ImmutableList<View> funFactGroup() {
    return funFactGroup;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TransferWaitingAnimation$Config, not only this class, and reads the other side
    // through its accessors, so two implementations holding the same views compare equal.
    if (o instanceof TransferWaitingAnimation$Config) {
      TransferWaitingAnimation$Config that = (TransferWaitingAnimation$Config) o;
      // Views are compared with their own equals, while the list is compared element by element in
      // order, so two lists with the same views in a different order are not equal.
      return this.intelligentScissorsWidget.equals(that.intelligentScissorsWidget())
          && this.contentImageOverlay.equals(that.contentImageOverlay())
          && this.blurredStyleImage.equals(that.blurredStyleImage())
          && this.darkOverlay.equals(that.darkOverlay())
          && this.progressBar.equals(that.progressBar())
          && this.cancelButton.equals(that.cancelButton())
          && this.waitingHeader.equals(that.waitingHeader())
          && this.artworkTitle.equals(that.artworkTitle())
          && this.artistName.equals(that.artistName())
          && this.partnerName.equals(that.partnerName())
          && this.funFact.equals(that.funFact())
          && Lists.equalsImpl(this.funFactGroup, that.funFactGroup());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash, so
    // field order matters; the first step gives 1 * 1000003 = 1000003, which is then XORed with
    // the first widget's hash. int overflow simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.intelligentScissorsWidget.hashCode();
    h$ *= 1000003;
    h$ ^= this.contentImageOverlay.hashCode();
    h$ *= 1000003;
    h$ ^= this.blurredStyleImage.hashCode();
    h$ *= 1000003;
    h$ ^= this.darkOverlay.hashCode();
    h$ *= 1000003;
    h$ ^= this.progressBar.hashCode();
    h$ *= 1000003;
    h$ ^= this.cancelButton.hashCode();
    h$ *= 1000003;
    h$ ^= this.waitingHeader.hashCode();
    h$ *= 1000003;
    h$ ^= this.artworkTitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.artistName.hashCode();
    h$ *= 1000003;
    h$ ^= this.partnerName.hashCode();
    h$ *= 1000003;
    h$ ^= this.funFact.hashCode();
    h$ *= 1000003;
    h$ ^= this.funFactGroup.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Produces "Config{name=value, ...}" with the fields in declaration order, each value taken
    // from that object's own toString.
    return "Config{"
        + "intelligentScissorsWidget=" + intelligentScissorsWidget.toString() + ", "
        + "contentImageOverlay=" + contentImageOverlay.toString() + ", "
        + "blurredStyleImage=" + blurredStyleImage.toString() + ", "
        + "darkOverlay=" + darkOverlay.toString() + ", "
        + "progressBar=" + progressBar.toString() + ", "
        + "cancelButton=" + cancelButton.toString() + ", "
        + "waitingHeader=" + waitingHeader.toString() + ", "
        + "artworkTitle=" + artworkTitle.toString() + ", "
        + "artistName=" + artistName.toString() + ", "
        + "partnerName=" + partnerName.toString() + ", "
        + "funFact=" + funFact.toString() + ", "
        + "funFactGroup=" + funFactGroup.toString()
        + "}";
  }
}
