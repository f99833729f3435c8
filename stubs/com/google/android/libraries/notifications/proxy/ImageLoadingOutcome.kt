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
  /**
   * The image helper's form: the outcome of each kind of image (null when none was asked for) and whether loading
   * timed out; all loaded when none failed and none timed out.
   */
  constructor(
    iconOutcome: Boolean?,
    bigPictureOutcome: Boolean?,
    expandedViewIconOutcome: Boolean?,
    messagingStyleAvatarOutcome: Boolean?,
    messagingStyleImagesOutcome: Boolean?,
    shortcutIconOutcome: Boolean?,
    loadingTimedOut: Boolean,
  ) : this(
    collapsedViewIconLoadingOutcome = iconOutcome,
    expandedViewImageLoadingOutcome = bigPictureOutcome,
    expandedViewIconLoadingOutcome = expandedViewIconOutcome,
    loadingTimedOut = loadingTimedOut,
    bigPictureImagesLoadedSuccessfully = bigPictureOutcome,
    allImagesLoadedSuccessfully =
      !loadingTimedOut &&
        listOf(iconOutcome, bigPictureOutcome, expandedViewIconOutcome, messagingStyleAvatarOutcome,
          messagingStyleImagesOutcome, shortcutIconOutcome).none { it == false },
    messagingStyleAvatarLoadingOutcome = messagingStyleAvatarOutcome,
    messagingStyleImagesLoadingOutcome = messagingStyleImagesOutcome,
    shortcutIconLoadingOutcome = shortcutIconOutcome,
  )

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
