/*
 * Supplies a channel reply that ignores whatever the Dart side answers.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming

import io.flutter.plugin.common.`BasicMessageChannel$Reply`

/** Reply that ignores the Dart side's answer. */
class `AudioStreamingPigeon$AudioStreamingStateCallbackApi$$ExternalSyntheticLambda0` :
    `BasicMessageChannel$Reply` {
    override fun reply(reply: Any?) {}
}
