/*
 * Holds the three optional sub-messages (base, classification and embedding settings) of an
 * ImageClassifierAndEmbedderOptions while it is being assembled. Each mutator calls copyOnWrite,
 * forwards to the package-private setter, merger or clearer on the wrapped instance, and returns
 * this so calls can chain. The getters and has-methods read that instance directly.
 */
package org.tensorflow.lite.task.modular.api;

import com.google.protobuf.GeneratedMessageLite$Builder;

import org.tensorflow.lite.task.core.proto.BaseOptions;
import org.tensorflow.lite.task.core.proto.BaseOptions$Builder;
import org.tensorflow.lite.task.processor.proto.ClassificationOptions;
import org.tensorflow.lite.task.processor.proto.ClassificationOptions$Builder;
import org.tensorflow.lite.task.processor.proto.EmbeddingOptions;
import org.tensorflow.lite.task.processor.proto.EmbeddingOptions$Builder;

public final class ImageClassifierAndEmbedderOptions$Builder extends GeneratedMessageLite$Builder implements ImageClassifierAndEmbedderOptionsOrBuilder {
   /**
    * Package-private: builders come from newBuilder or from the NEW_BUILDER branch of
    * dynamicMethod. The default instance passed in is the template the message starts from.
    */
   ImageClassifierAndEmbedderOptions$Builder() {
      super(ImageClassifierAndEmbedderOptions.DEFAULT_INSTANCE);
   }

   public ImageClassifierAndEmbedderOptions$Builder clearBaseOptions() {
      // copyOnWrite must run before each change, so a message already returned by build from this
      // builder is not altered afterwards.
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).clearBaseOptions();
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder clearClassificationOptions() {
      // After clearing, hasClassificationOptions reports false and getClassificationOptions falls
      // back to the default instance rather than null.
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).clearClassificationOptions();
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder clearEmbedderOptions() {
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).clearEmbedderOptions();
      return this;
   }

   @Override
   public BaseOptions getBaseOptions() {
      // Never returns null: an unset field yields BaseOptions.getDefaultInstance(), so use
      // hasBaseOptions to tell an unset field from one set to defaults.
      return ((ImageClassifierAndEmbedderOptions)this.instance).getBaseOptions();
   }

   @Override
   public ClassificationOptions getClassificationOptions() {
      return ((ImageClassifierAndEmbedderOptions)this.instance).getClassificationOptions();
   }

   @Override
   public EmbeddingOptions getEmbedderOptions() {
      return ((ImageClassifierAndEmbedderOptions)this.instance).getEmbedderOptions();
   }

   @Override
   public boolean hasBaseOptions() {
      // Reads bit 0x1 of the message's presence bitfield; set and merge turn it on and clear turns
      // it off.
      return ((ImageClassifierAndEmbedderOptions)this.instance).hasBaseOptions();
   }

   @Override
   public boolean hasClassificationOptions() {
      return ((ImageClassifierAndEmbedderOptions)this.instance).hasClassificationOptions();
   }

   @Override
   public boolean hasEmbedderOptions() {
      return ((ImageClassifierAndEmbedderOptions)this.instance).hasEmbedderOptions();
   }

   public ImageClassifierAndEmbedderOptions$Builder mergeBaseOptions(BaseOptions value) {
      // If the current base options are unset or are the default instance, value replaces them
      // outright. Otherwise the two are merged through a builder and buildPartial, so fields set
      // in value override and the rest are kept.
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).mergeBaseOptions(value);
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder mergeClassificationOptions(ClassificationOptions value) {
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).mergeClassificationOptions(value);
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder mergeEmbedderOptions(EmbeddingOptions value) {
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).mergeEmbedderOptions(value);
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder setBaseOptions(BaseOptions$Builder builderForValue) {
      // The given builder is built at call time, so later changes to it do not reach this message.
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).setBaseOptions((BaseOptions)builderForValue.build());
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder setClassificationOptions(ClassificationOptions$Builder builderForValue) {
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).setClassificationOptions((ClassificationOptions)builderForValue.build());
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder setEmbedderOptions(EmbeddingOptions$Builder builderForValue) {
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).setEmbedderOptions((EmbeddingOptions)builderForValue.build());
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder setBaseOptions(BaseOptions value) {
      // A null value throws NullPointerException from value.getClass() before the field or its
      // presence bit changes.
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).setBaseOptions(value);
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder setClassificationOptions(ClassificationOptions value) {
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).setClassificationOptions(value);
      return this;
   }

   public ImageClassifierAndEmbedderOptions$Builder setEmbedderOptions(EmbeddingOptions value) {
      this.copyOnWrite();
      ((ImageClassifierAndEmbedderOptions)this.instance).setEmbedderOptions(value);
      return this;
   }
}
