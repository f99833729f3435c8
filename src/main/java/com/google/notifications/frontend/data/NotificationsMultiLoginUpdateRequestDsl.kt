// The Kotlin builders of the multi-login update request, its user registrations and its target, in the form
// their caller (MultiLoginUpdateRegistrationRequestBuilder) writes them; they fill the messages' fields and
// presence bits as the Dsl classes (NotificationsMultiLoginUpdateRequestKt$Dsl, TargetKt$Dsl) do.
@file:JvmName("NotificationsMultiLoginUpdateRequestDslKt")

package com.google.notifications.frontend.data

import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`

/** The builder's message, copied first when a built message still shares it. */
@Suppress("UNCHECKED_CAST")
fun <M : GeneratedMessageLite<*, *>> `GeneratedMessageLite$Builder`<*, *>.mutableMessage(): M {
  // copyOnWriteInternal gives the builder a mutable copy of its instance, so later writes never
  // change a message already returned by build(). The cast is unchecked: asking for the wrong
  // message type fails only where the result is used.
  if (!instance.isMutable) copyOnWriteInternal()
  return instance as M
}

/**
 * Builds from a fresh builder of the default instance; target below does the same for Target.
 */
inline fun notificationsMultiLoginUpdateRequest(
  block: NotificationsMultiLoginUpdateRequestDsl.() -> Unit
): NotificationsMultiLoginUpdateRequest =
  NotificationsMultiLoginUpdateRequestDsl(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.createBuilder())
    .apply(block)
    .build()

inline fun target(block: TargetDsl.() -> Unit): Target =
  TargetDsl(Target.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

/**
 * Groups the user-registration builder so that callers write
 * NotificationsMultiLoginUpdateRequestKt.userRegistration { }.
 */
object NotificationsMultiLoginUpdateRequestKt {
  inline fun userRegistration(
    block: UserRegistrationDsl.() -> Unit
  ): `NotificationsMultiLoginUpdateRequest$UserRegistration` =
    UserRegistrationDsl(`NotificationsMultiLoginUpdateRequest$UserRegistration`.DEFAULT_INSTANCE.createBuilder())
      .apply(block)
      .build()
}

class NotificationsMultiLoginUpdateRequestDsl(val builder: `GeneratedMessageLite$Builder`<*, *>) {
  private val message: NotificationsMultiLoginUpdateRequest
    get() = builder.mutableMessage()

  fun build(): NotificationsMultiLoginUpdateRequest = builder.build() as NotificationsMultiLoginUpdateRequest

  /**
   * Setters in this class set presence bits 1, 2, 4 and 16; none of them sets bit 8.
   */
  var clientId: String
    get() = message.clientId_
    set(value) = message.let { it.clientId_ = value; it.bitField0_ = it.bitField0_ or 1 }

  var target: Target
    get() = message.target_ ?: Target.DEFAULT_INSTANCE
    set(value) = message.let { it.target_ = value; it.bitField0_ = it.bitField0_ or 2 }

  var registrationReason: RegistrationReason
    get() = RegistrationReason.forNumber(message.registrationReason_)
    set(value) = message.let { it.registrationReason_ = value.number; it.bitField0_ = it.bitField0_ or 4 }

  var internalTargetId: String
    get() = message.internalTargetId_
    set(value) = message.let { it.internalTargetId_ = value; it.bitField0_ = it.bitField0_ or 16 }

  /** The registrations; `+=` adds one at the end. */
  val registrations: MutableList<`NotificationsMultiLoginUpdateRequest$UserRegistration`>
    @Suppress("UNCHECKED_CAST")
    get() = message.let {
      // Makes the message's list modifiable first, so the returned list, and anything += adds to
      // it, belongs to the message.
      it.ensureRegistrationsIsMutable()
      it.registrations_ as MutableList<`NotificationsMultiLoginUpdateRequest$UserRegistration`>
    }
}

class UserRegistrationDsl(val builder: `GeneratedMessageLite$Builder`<*, *>) {
  private val message: `NotificationsMultiLoginUpdateRequest$UserRegistration`
    get() = builder.mutableMessage()

  fun build(): `NotificationsMultiLoginUpdateRequest$UserRegistration` =
    builder.build() as `NotificationsMultiLoginUpdateRequest$UserRegistration`

  /** The selection tokens; `+=` adds them at the end. */
  val selectionToken: MutableList<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = message.let {
      // A shared list is copied and stored back into the message before it is returned, so
      // additions reach the message.
      if (!it.selectionToken_.isModifiable) it.selectionToken_ = GeneratedMessageLite.mutableCopy(it.selectionToken_)
      it.selectionToken_ as MutableList<Any?>
    }

  /**
   * Presence bits here are 4, 16 and 32; selectionToken sets none.
   */
  var renderContext: RenderContext
    get() = message.renderContext_ ?: RenderContext.DEFAULT_INSTANCE
    set(value) = message.let { it.renderContext_ = value; it.bitField0_ = it.bitField0_ or 4 }

  var representativeTargetId: String
    get() = message.representativeTargetId_
    set(value) = message.let { it.representativeTargetId_ = value; it.bitField0_ = it.bitField0_ or 16 }

  var userRegistrationId: String
    get() = message.userRegistrationId_
    set(value) = message.let { it.userRegistrationId_ = value; it.bitField0_ = it.bitField0_ or 32 }
}

/**
 * Unlike the other builders, this one fetches no mutable message: getters read builder.instance
 * directly, while build and the setters pass the builder to the TargetKt$Dsl functions. The
 * channelType getter adds one to the stored number, so a stored 0 reads as 1.
 */
class TargetDsl(val builder: `GeneratedMessageLite$Builder`<*, *>) {
  fun build(): Target = `TargetKt$Dsl`.`_build$ar$objectUnboxing$1b1fb322_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(builder)

  /** A ChannelType value (its number plus one). */
  var channelType: Int
    get() = (builder.instance as Target).channelType_ + 1
    set(value) =
      `TargetKt$Dsl`.`setChannelType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)

  /**
   * An unset address reads as the default instance rather than null.
   */
  var deliveryAddress: DeliveryAddress
    get() = (builder.instance as Target).deliveryAddress_ ?: DeliveryAddress.DEFAULT_INSTANCE
    set(value) =
      `TargetKt$Dsl`.`setDeliveryAddress$ar$objectUnboxing$58bd8647_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
}
