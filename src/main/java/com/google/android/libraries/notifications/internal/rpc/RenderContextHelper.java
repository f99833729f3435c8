/*
 * Declares two render-context operations: a suspending builder keyed by account name, returning
 * Object under Kotlin's Continuation convention, and a synchronous one giving a RenderContextLog
 * for an interaction type.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.notifications.backend.logging.RenderContextLog;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;

import kotlin.coroutines.Continuation;

/**
 * An interface which can create render context.
 */
public interface RenderContextHelper {
  Object createRenderContext(String accountName, Continuation continuation);

  RenderContextLog createRenderContextLog(
      UserInteraction$InteractionType interactionType, boolean showsDialog);
}
