/*
 * Shared type for the response message and its Builder; it adds nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BatchGetRelatedArtImagesResponseOrBuilder extends
                                                         MessageLiteOrBuilder {
}
