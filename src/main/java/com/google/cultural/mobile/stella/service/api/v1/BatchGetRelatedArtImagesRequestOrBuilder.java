/*
 * Read-access interface shared by BatchGetRelatedArtImagesRequest and its Builder; it declares no
 * accessors.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BatchGetRelatedArtImagesRequestOrBuilder extends
    MessageLiteOrBuilder {
}
