// Stand-in for the notifications library's builder of the render context its requests carry, written from its
// callers.
package com.google.android.libraries.notifications.platform.internal.util.request

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.collect.ImmutableSet
import com.google.notifications.frontend.data.RenderContext

interface RequestUtil {
  /** The device, locale and app state that the server renders the account's notifications for. */
  suspend fun createRenderContext(
    accountRepresentation: AccountRepresentation?,
    features: ImmutableSet<*>,
    targetType: TargetType,
  ): RenderContext
}
