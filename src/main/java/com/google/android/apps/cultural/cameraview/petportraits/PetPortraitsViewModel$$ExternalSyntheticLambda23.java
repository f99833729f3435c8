/*
 * Combines three inputs into one RemoteData value, and the constructor's integer picks which of
 * five combinations runs. The first combination parses a pet portrait index file and bundles it
 * with a detected image and a list of embeddings. The second crops the detected region out of the
 * image for static parameters. The third turns matching results into cards, limited unless the
 * show-all flag or mode 1 applies. The last two build style transfer export or intermediate
 * parameters. Inputs that are not ready yield either their propagated state or RemoteData.ABSENT
 * instead of a value.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;

import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$IntermediateStylingParameters;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$ResultExportParameters;
import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.util.Function3;
import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndex;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.Iterables$5;
import com.google.common.collect.Iterables$6;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.squareup.okhttp.internal.framed.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class PetPortraitsViewModel$$ExternalSyntheticLambda23 implements Function3 {
    /**
     * Selects the combination: 0 to 3 have their own cases, and any other value, including
     * negatives, runs the default branch.
     */
    private final int switching_field;

    public PetPortraitsViewModel$$ExternalSyntheticLambda23(int i) {
        this.switching_field = i;
    }

    @Override // com.google.android.apps.cultural.common.util.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                RemoteData remoteData = (RemoteData) obj;
                RemoteData remoteData2 = (RemoteData) obj2;
                RemoteData remoteData3 = (RemoteData) obj3;
                // Inputs are checked in argument order, so the first non-success state is the one
                // propagated.
                if (!RemoteData.isSuccess(remoteData)) {
                    return RemoteData.propagateValuelessState$ar$edu(remoteData, 2);
                }
                if (!RemoteData.isSuccess(remoteData2)) {
                    return RemoteData.propagateValuelessState$ar$edu(remoteData2, 2);
                }
                if (!RemoteData.isSuccess(remoteData3)) {
                    return RemoteData.propagateValuelessState$ar$edu(remoteData3, 2);
                }
                // The second input carries the index file; the first carries the image and the
                // third the embedding list.
                File file = (File) remoteData2.value;
                PetPortraitIndexProto$PetPortraitIndex petPortraitIndex;
                // Try-with-resources closes the stream on every path.
                // InvalidProtocolBufferException is an IOException, so open and parse failures
                // both land in the outer catch.
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite defaultInstance = PetPortraitIndexProto$PetPortraitIndex.DEFAULT_INSTANCE;
                    CodedInputStream codedInputStream = CodedInputStream.newInstance(fileInputStream);
                    GeneratedMessageLite message = defaultInstance.newMutableInstance();
                    try {
                        Schema schema = Protobuf.INSTANCE.schemaFor(message);
                        // The message is merged from the stream and then made immutable before it
                        // is shared.
                        schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message, codedInputStream, generatedRegistry);
                        schema.makeImmutable(message);
                    } catch (InvalidProtocolBufferException e) {
                        // An exception raised by the input stream itself is wrapped in a new
                        // InvalidProtocolBufferException; parser-raised ones are rethrown
                        // unchanged.
                        throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException();
                    } catch (IOException e) {
                        // IO or runtime errors that merely wrap a protobuf error are unwrapped so
                        // callers see the protobuf error directly.
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw new InvalidProtocolBufferException(e);
                    } catch (RuntimeException e) {
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw e;
                    }
                    // Merging does not enforce required fields, so they are checked here before
                    // the message is used.
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
                    petPortraitIndex = (PetPortraitIndexProto$PetPortraitIndex) message;
                } catch (IOException e) {
                    // Read or parse errors are logged at severe level and become a null index,
                    // which maps to RemoteData.FAILURE below.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(PetPortraitsViewModel.logger.atSevere().with(AndroidLogTag.TAG, "ci.PetPortraitsViewModel"), "Error parsing index", "com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel", "parseIndex", '\u02b7', "PetPortraitsViewModel.java", e);
                    petPortraitIndex = null;
                }
                if (petPortraitIndex == null) {
                    return RemoteData.FAILURE;
                }
                ImageWithBoundingBox imageWithBoundingBox = (ImageWithBoundingBox) remoteData.value;
                ImmutableList immutableList = (ImmutableList) remoteData3.value;
                // Index entries are exposed through an unmodifiable iterable alongside the image
                // and embeddings.
                return new RemoteData(new DetectionEmbeddingAndIndex(imageWithBoundingBox, immutableList, CurrentProcess.unmodifiableIterable(petPortraitIndex.entry_)), 2, 100);
            }
            case 1: {
                RemoteData remoteData = (RemoteData) obj;
                Match match = (Match) obj2;
                RemoteData remoteData2 = (RemoteData) obj3;
                // Without a match or a detected image the result is ABSENT, whatever the third
                // input holds.
                if (match != null && remoteData != null && remoteData.value != null) {
                    ImageWithBoundingBox imageWithBoundingBox = (ImageWithBoundingBox) remoteData.value;
                    Bitmap bitmap = imageWithBoundingBox.bitmap;
                    // The third input must be in state 2, but its value is cast without a null
                    // check.
                    if (remoteData2 != null && remoteData2.state == 2) {
                        // Crops the box's pixel rectangle; Bitmap.createBitmap throws
                        // IllegalArgumentException if that rectangle extends outside the bitmap.
                        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, imageWithBoundingBox.getLeftPx(), imageWithBoundingBox.getTopPx(), imageWithBoundingBox.getBoundingBoxWidthPx(), imageWithBoundingBox.getBoundingBoxHeightPx());
                        return new RemoteData(new StaticParameters(croppedBitmap, (Bitmap) remoteData2.value, match), 2, 100);
                    }
                }
                return RemoteData.ABSENT;
            }
            case 2: {
                RemoteData remoteData = (RemoteData) obj;
                Boolean showAll = (Boolean) obj2;
                Integer mode = (Integer) obj3;
                // Any state other than 2 is propagated without a value, so no cards are built
                // until results arrive.
                if (remoteData.state != 2) {
                    return RemoteData.propagateValuelessState(remoteData);
                }
                Results results = (Results) remoteData.value;
                // Unboxing a null flag or mode throws NullPointerException, so both must be
                // non-null here.
                boolean booleanValue = showAll;
                int intValue = mode;
                ImmutableList matches = results.matches;
                ImmutableList$Builder builder;
                // Example: 25 matches, showAll false and mode 0 give ten match cards plus a
                // more-results card, hence the expected size of 11.
                if (!booleanValue && intValue != 1) {
                    // Show the first ten matches, followed by a card for the rest.
                    builder = ImmutableList.builderWithExpectedSize(11);
                    builder.addAll$ar$ds$2104aa48_0(new Iterables$5(CurrentProcess.limit(matches, 10), new PetPortraitsViewModel$$ExternalSyntheticLambda28(1)));
                    // The more-results card is added only when the Iterables$6 view over matches
                    // is non-empty.
                    if (!ImmutableList.copyOf(new Iterables$6(matches)).isEmpty()) {
                        builder.add$ar$ds$4f674a09_0(new AutoOneOf_PetPortraitCard$Impl_moreResults(MoreResultsCard.INSTANCE));
                    }
                } else {
                    // With showAll true or mode 1, every match becomes a card, in order.
                    builder = ImmutableList.builderWithExpectedSize(matches.size());
                    builder.addAll$ar$ds$2104aa48_0(CurrentProcess.transform(matches, new PetPortraitsViewModel$$ExternalSyntheticLambda28(1)));
                }
                return new RemoteData(new ResultCards(results.sourceImage, builder.build()), 2, 100);
            }
            case 3: {
                RemoteData remoteData = (RemoteData) obj;
                RemoteData remoteData2 = (RemoteData) obj2;
                StyleTransferAsset styleTransferAsset = (StyleTransferAsset) obj3;
                // All three inputs must be non-null, both RemoteData inputs must be in state 2,
                // and both values must be non-null; otherwise the result is ABSENT.
                if (remoteData != null && remoteData2 != null && styleTransferAsset != null) {
                    if (remoteData.state == 2 && remoteData2.state == 2) {
                        Object value = remoteData.value;
                        if (value != null) {
                            Object value2 = remoteData2.value;
                            if (value2 != null) {
                                return new RemoteData(new StyleTransferViewModel$ResultExportParameters((Bitmap) value, (Bitmap) value2, styleTransferAsset), 2, 100);
                            }
                        }
                        return RemoteData.ABSENT;
                    }
                    return RemoteData.ABSENT;
                }
                return RemoteData.ABSENT;
            }
            // Builds intermediate styling parameters from the first input's bitmap and the asset,
            // gated on both RemoteData inputs being in state 2.
            default: {
                RemoteData remoteData = (RemoteData) obj;
                StyleTransferAsset styleTransferAsset = (StyleTransferAsset) obj2;
                RemoteData remoteData2 = (RemoteData) obj3;
                if (remoteData != null && styleTransferAsset != null && remoteData2 != null) {
                    // The third input only gates the result; its value is never read.
                    if (remoteData2.state != 2) {
                        return RemoteData.ABSENT;
                    }
                    if (remoteData.state != 2) {
                        return RemoteData.ABSENT;
                    }
                    return new RemoteData(new StyleTransferViewModel$IntermediateStylingParameters((Bitmap) remoteData.value, styleTransferAsset), 2, 100);
                }
                return RemoteData.ABSENT;
            }
        }
    }
}
