/*
 * Maps the GaiaSideChannel extension on a VE event's root snapshot to a LogAuthSpec, returned
 * through StellaAppServiceGrpc.immediateFuture. Only events that implement VeAncestryProvider and
 * whose root snapshot carries the extension get a spec. Any other event gets a future of null, and
 * an unknown side channel type throws.
 */
package com.google.android.libraries.logging.ve.auth;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.events.VeAncestryProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.FieldSet;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/**
 * A {@link EventAuthProvider} that picks the log auth spec from the GaiaSideChannel extension on
 * the event's root snapshot. Events without that extension get a null spec.
 */
public final class GaiaEventAuthProvider implements EventAuthProvider {
  /**
   * Spec returned unchanged when the side channel's type number is 5.
   */
  private final LogAuthSpec incognitoLogAuth;

  public GaiaEventAuthProvider(LogAuthSpec incognitoLogAuth) {
    this.incognitoLogAuth = incognitoLogAuth;
  }

  @Override
  public ListenableFuture getLogAuthSpec(LogEvent event) {
    if (event instanceof VeAncestryProvider) {
      VeAncestryProvider provider = (VeAncestryProvider) event;
      GeneratedMessageLite$ExtendableMessage rootSnapshot = provider.getRootSnapshot();
      GeneratedMessageLite$GeneratedExtension extension = GaiaSideChannelWrapper.gaia;
      // The extension's containing type is checked before its field set is read, and checked again
      // before the field is fetched.
      rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(extension);
      FieldSet extensions = rootSnapshot.extensions;
      GeneratedMessageLite$ExtensionDescriptor descriptor =
          extension.descriptor;
      if (extensions.hasField$ar$class_merging(descriptor)) {
        GeneratedMessageLite$ExtendableMessage channelSnapshot = provider.getRootSnapshot();
        channelSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(extension);
        Object value = channelSnapshot.extensions.getField$ar$class_merging(descriptor);
        if (value == null) {
          // Fall back to the extension's default value.
          value = extension.defaultValue;
        } else {
          // The result of this conversion is not kept, so value still holds the stored object.
          extension.singularFromFieldSetType(value);
        }
        GaiaSideChannel gaiaSideChannel = (GaiaSideChannel) value;
        // A type number of 0 is read as 1, and the switch uses the number minus 1. So 2 needs a
        // name, 3 gives spec kind 3, 4 gives kind 2 and 5 gives incognitoLogAuth, while 1 reaches
        // the default branch and throws.
        int number = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7(gaiaSideChannel.type_);
        if (number == 0) {
          number = 1;
        }
        switch (number - 1) {
          case 1:
            // Bit 0 of bitField0_ marks gaiaName as set.
            if ((gaiaSideChannel.bitField0_ & 1) == 0) {
              throw new IllegalArgumentException("GAIA type must have a name");
            }
            String gaiaName = gaiaSideChannel.gaiaName_;
            // Throws NullPointerException if gaiaName is null.
            gaiaName.getClass();
            return StellaAppServiceGrpc.immediateFuture(new LogAuthSpec(1, gaiaName));
          case 2:
            return StellaAppServiceGrpc.immediateFuture(new LogAuthSpec(3, null));
          case 3:
            return StellaAppServiceGrpc.immediateFuture(new LogAuthSpec(2, null));
          case 4:
            return StellaAppServiceGrpc.immediateFuture(incognitoLogAuth);
          default:
            throw new IllegalArgumentException("Unknown type");
        }
      }
    }
    return StellaAppServiceGrpc.immediateFuture(null);
  }
}
