/*
 * Read access shared by the options message and its builder. Each of the three sub-messages has a
 * presence check and a getter, and both implementations return the default instance when the field
 * is unset.
 */
package org.tensorflow.lite.task.modular.api;

import com.google.protobuf.MessageLiteOrBuilder;

import org.tensorflow.lite.task.core.proto.BaseOptions;
import org.tensorflow.lite.task.processor.proto.ClassificationOptions;
import org.tensorflow.lite.task.processor.proto.EmbeddingOptions;

public interface ImageClassifierAndEmbedderOptionsOrBuilder extends MessageLiteOrBuilder {
   boolean hasBaseOptions();

   BaseOptions getBaseOptions();

   boolean hasClassificationOptions();

   ClassificationOptions getClassificationOptions();

   boolean hasEmbedderOptions();

   EmbeddingOptions getEmbedderOptions();
}
