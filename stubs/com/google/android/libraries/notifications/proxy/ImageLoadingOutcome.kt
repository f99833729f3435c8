// Which images of a notification loaded (the library's value type, missing from the tree), written from its users:
// SystemTrayManagerImpl and ChimeLogEventImpl read the per-view outcomes (null when the view had no image) and
// whether loading timed out; NotificationBuilderImpl names the per-kind results and the overall one.
package com.google.android.libraries.notifications.proxy

class ImageLoadingOutcome
@JvmOverloads
constructor(
  @JvmField val collapsedViewIconLoadingOutcome: Boolean? = null,
  @JvmField val expandedViewImageLoadingOutcome: Boolean? = null,
  @JvmField val expandedViewIconLoadingOutcome: Boolean? = null,
  @JvmField val loadingTimedOut: Boolean = false,
  @JvmField val iconImagesLoadedSuccessfully: Boolean? = collapsedViewIconLoadingOutcome,
  @JvmField val bigPictureImagesLoadedSuccessfully: Boolean? = null,
  @JvmField val expandedViewImagesLoadedSuccessfully: Boolean? = expandedViewImageLoadingOutcome,
  @JvmField val allImagesLoadedSuccessfully: Boolean = !loadingTimedOut,
  @JvmField val messagingStyleAvatarLoadingOutcome: Boolean? = null,
  @JvmField val messagingStyleImagesLoadingOutcome: Boolean? = null,
  @JvmField val shortcutIconLoadingOutcome: Boolean? = null,
) {
  override fun equals(other: Any?): Boolean =
    other is ImageLoadingOutcome &&
      other.collapsedViewIconLoadingOutcome == collapsedViewIconLoadingOutcome &&
      other.expandedViewImageLoadingOutcome == expandedViewImageLoadingOutcome &&
      other.expandedViewIconLoadingOutcome == expandedViewIconLoadingOutcome &&
      other.loadingTimedOut == loadingTimedOut &&
      other.iconImagesLoadedSuccessfully == iconImagesLoadedSuccessfully &&
      other.bigPictureImagesLoadedSuccessfully == bigPictureImagesLoadedSuccessfully &&
      other.expandedViewImagesLoadedSuccessfully == expandedViewImagesLoadedSuccessfully &&
      other.allImagesLoadedSuccessfully == allImagesLoadedSuccessfully &&
      other.messagingStyleAvatarLoadingOutcome == messagingStyleAvatarLoadingOutcome &&
      other.messagingStyleImagesLoadingOutcome == messagingStyleImagesLoadingOutcome &&
      other.shortcutIconLoadingOutcome == shortcutIconLoadingOutcome

  override fun hashCode(): Int =
    listOf(
        collapsedViewIconLoadingOutcome,
        expandedViewImageLoadingOutcome,
        expandedViewIconLoadingOutcome,
        loadingTimedOut,
        iconImagesLoadedSuccessfully,
        bigPictureImagesLoadedSuccessfully,
        expandedViewImagesLoadedSuccessfully,
        allImagesLoadedSuccessfully,
        messagingStyleAvatarLoadingOutcome,
        messagingStyleImagesLoadingOutcome,
        shortcutIconLoadingOutcome,
      )
      .hashCode()
}
