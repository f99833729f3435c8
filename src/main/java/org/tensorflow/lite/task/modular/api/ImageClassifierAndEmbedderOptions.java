package org.tensorflow.lite.task.modular.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import org.tensorflow.lite.task.core.proto.BaseOptions;
import org.tensorflow.lite.task.processor.proto.ClassificationOptions;
import org.tensorflow.lite.task.processor.proto.EmbeddingOptions;

public final class ImageClassifierAndEmbedderOptions
        extends GeneratedMessageLite
        implements ImageClassifierAndEmbedderOptionsOrBuilder {
    private ImageClassifierAndEmbedderOptions() {
    }

    private int bitField0_;

    public static final int BASE_OPTIONS_FIELD_NUMBER = 1;
    private BaseOptions baseOptions_;

    @Override
    public boolean hasBaseOptions() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public BaseOptions getBaseOptions() {
        return baseOptions_ == null ? BaseOptions.getDefaultInstance() : baseOptions_;
    }


    public static final int CLASSIFICATION_OPTIONS_FIELD_NUMBER = 2;
    private ClassificationOptions classificationOptions_;

    @Override
    public boolean hasClassificationOptions() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public ClassificationOptions getClassificationOptions() {
        return classificationOptions_ == null ? ClassificationOptions.getDefaultInstance() : classificationOptions_;
    }


    public static final int EMBEDDER_OPTIONS_FIELD_NUMBER = 3;
    private EmbeddingOptions embedderOptions_;

    @Override
    public boolean hasEmbedderOptions() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public EmbeddingOptions getEmbedderOptions() {
        return embedderOptions_ == null ? EmbeddingOptions.getDefaultInstance() : embedderOptions_;
    }

    void setBaseOptions(BaseOptions value) {
        value.getClass();
        baseOptions_ = value;
        bitField0_ |= 0x00000001;
    }

    void mergeBaseOptions(BaseOptions value) {
        value.getClass();
        if (baseOptions_ != null &&
                baseOptions_ != BaseOptions.getDefaultInstance()) {
            baseOptions_ =
                    (BaseOptions) BaseOptions.newBuilder(baseOptions_).mergeFrom(value).buildPartial();
        } else {
            baseOptions_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    void setClassificationOptions(ClassificationOptions value) {
        value.getClass();
        classificationOptions_ = value;
        bitField0_ |= 0x00000002;
    }

    void mergeClassificationOptions(ClassificationOptions value) {
        value.getClass();
        if (classificationOptions_ != null &&
                classificationOptions_ != ClassificationOptions.getDefaultInstance()) {
            classificationOptions_ =
                    (ClassificationOptions) ClassificationOptions.newBuilder(classificationOptions_).mergeFrom(value).buildPartial();
        } else {
            classificationOptions_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    void setEmbedderOptions(EmbeddingOptions value) {
        value.getClass();
        embedderOptions_ = value;
        bitField0_ |= 0x00000004;

    }

    void mergeEmbedderOptions(EmbeddingOptions value) {
        value.getClass();
        if (embedderOptions_ != null &&
                embedderOptions_ != EmbeddingOptions.getDefaultInstance()) {
            embedderOptions_ =
                    (EmbeddingOptions) EmbeddingOptions.newBuilder(embedderOptions_).mergeFrom(value).buildPartial();
        } else {
            embedderOptions_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageClassifierAndEmbedderOptions parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageClassifierAndEmbedderOptions parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ImageClassifierAndEmbedderOptions parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageClassifierAndEmbedderOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageClassifierAndEmbedderOptions$Builder newBuilder() {
        return (ImageClassifierAndEmbedderOptions$Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ImageClassifierAndEmbedderOptions$Builder newBuilder(ImageClassifierAndEmbedderOptions prototype) {
        return (ImageClassifierAndEmbedderOptions$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageClassifierAndEmbedderOptions();
            }
            case NEW_BUILDER: {
                return new ImageClassifierAndEmbedderOptions$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseOptions_",
                        "classificationOptions_",
                        "embedderOptions_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ImageClassifierAndEmbedderOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageClassifierAndEmbedderOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite$DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    void clearBaseOptions() {
        baseOptions_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    void clearClassificationOptions() {
        classificationOptions_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    void clearEmbedderOptions() {
        embedderOptions_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    static final ImageClassifierAndEmbedderOptions DEFAULT_INSTANCE;
    static {
        ImageClassifierAndEmbedderOptions defaultInstance = new ImageClassifierAndEmbedderOptions();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ImageClassifierAndEmbedderOptions.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<ImageClassifierAndEmbedderOptions> PARSER;

    public static com.google.protobuf.Parser<ImageClassifierAndEmbedderOptions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
