package org.tensorflow.lite.task.processor.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class ClassificationOptions extends GeneratedMessageLite implements ClassificationOptionsOrBuilder {
    public static final int CLASS_NAME_ALLOWLIST_FIELD_NUMBER = 4;
    public static final int CLASS_NAME_DENYLIST_FIELD_NUMBER = 5;
    public static final int DISPLAY_NAMES_LOCALE_FIELD_NUMBER = 1;
    public static final int MAX_RESULTS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SCORE_THRESHOLD_FIELD_NUMBER = 3;
    static final ClassificationOptions DEFAULT_INSTANCE = new ClassificationOptions();
    private int bitField0_;
    private float scoreThreshold_;
    private String displayNamesLocale_ = "en";
    private int maxResults_ = -1;
    private Internal$ProtobufList classNameAllowlist_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList classNameDenylist_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ClassificationOptions.class, DEFAULT_INSTANCE);
    }

    private ClassificationOptions() {
    }

    final void addAllClassNameAllowlist(Iterable iterable) {
        ensureClassNameAllowlistIsMutable();
        AbstractMessageLite.addAll(iterable, this.classNameAllowlist_);
    }

    final void addAllClassNameDenylist(Iterable iterable) {
        ensureClassNameDenylistIsMutable();
        AbstractMessageLite.addAll(iterable, this.classNameDenylist_);
    }

    final void addClassNameAllowlist(String str) {
        Objects.requireNonNull(str);
        ensureClassNameAllowlistIsMutable();
        this.classNameAllowlist_.add(str);
    }

    final void addClassNameAllowlistBytes(ByteString byteString) {
        ensureClassNameAllowlistIsMutable();
        this.classNameAllowlist_.add(byteString.toStringUtf8());
    }

    final void addClassNameDenylist(String str) {
        Objects.requireNonNull(str);
        ensureClassNameDenylistIsMutable();
        this.classNameDenylist_.add(str);
    }

    final void addClassNameDenylistBytes(ByteString byteString) {
        ensureClassNameDenylistIsMutable();
        this.classNameDenylist_.add(byteString.toStringUtf8());
    }

    final void clearClassNameAllowlist() {
        this.classNameAllowlist_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void clearClassNameDenylist() {
        this.classNameDenylist_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void clearDisplayNamesLocale() {
        this.bitField0_ &= -2;
        this.displayNamesLocale_ = getDefaultInstance().getDisplayNamesLocale();
    }

    private void ensureClassNameAllowlistIsMutable() {
        Internal$ProtobufList protobufList = this.classNameAllowlist_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.classNameAllowlist_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureClassNameDenylistIsMutable() {
        Internal$ProtobufList protobufList = this.classNameDenylist_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.classNameDenylist_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static ClassificationOptions$Builder newBuilder() {
        return (ClassificationOptions$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClassificationOptions parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClassificationOptions parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setClassNameAllowlist(int i, String str) {
        Objects.requireNonNull(str);
        ensureClassNameAllowlistIsMutable();
        this.classNameAllowlist_.set(i, str);
    }

    final void setClassNameDenylist(int i, String str) {
        Objects.requireNonNull(str);
        ensureClassNameDenylistIsMutable();
        this.classNameDenylist_.set(i, str);
    }

    final void setDisplayNamesLocale(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.displayNamesLocale_ = str;
    }

    final void setDisplayNamesLocaleBytes(ByteString byteString) {
        this.displayNamesLocale_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout paired with the backing field names, in field-number order.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0002\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1001\u0002\u0004\u001a\u0005\u001a", new Object[]{"bitField0_", "displayNamesLocale_", "maxResults_", "scoreThreshold_", "classNameAllowlist_", "classNameDenylist_"});
            case 3:
                return new ClassificationOptions();
            case 4:
                return new ClassificationOptions$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClassificationOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public String getClassNameAllowlist(int i) {
        return (String) this.classNameAllowlist_.get(i);
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public ByteString getClassNameAllowlistBytes(int i) {
        return ByteString.copyFromUtf8((String) this.classNameAllowlist_.get(i));
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public int getClassNameAllowlistCount() {
        return this.classNameAllowlist_.size();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public List getClassNameAllowlistList() {
        return this.classNameAllowlist_;
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public String getClassNameDenylist(int i) {
        return (String) this.classNameDenylist_.get(i);
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public ByteString getClassNameDenylistBytes(int i) {
        return ByteString.copyFromUtf8((String) this.classNameDenylist_.get(i));
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public int getClassNameDenylistCount() {
        return this.classNameDenylist_.size();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public List getClassNameDenylistList() {
        return this.classNameDenylist_;
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public String getDisplayNamesLocale() {
        return this.displayNamesLocale_;
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public ByteString getDisplayNamesLocaleBytes() {
        return ByteString.copyFromUtf8(this.displayNamesLocale_);
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public int getMaxResults() {
        return this.maxResults_;
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public float getScoreThreshold() {
        return this.scoreThreshold_;
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public boolean hasDisplayNamesLocale() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public boolean hasMaxResults() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public boolean hasScoreThreshold() {
        return (this.bitField0_ & 4) != 0;
    }

    public static ClassificationOptions$Builder newBuilder(ClassificationOptions classificationOptions) {
        return (ClassificationOptions$Builder) DEFAULT_INSTANCE.createBuilder(classificationOptions);
    }

    public static ClassificationOptions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClassificationOptions parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ClassificationOptions parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClassificationOptions parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ClassificationOptions parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClassificationOptions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClassificationOptions parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ClassificationOptions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ClassificationOptions parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ClassificationOptions parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    final void clearMaxResults() {
        this.bitField0_ &= -3;
        this.maxResults_ = -1;
    }

    final void clearScoreThreshold() {
        this.bitField0_ &= -5;
        this.scoreThreshold_ = 0.0f;
    }

    public static ClassificationOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void setMaxResults(int i) {
        this.bitField0_ |= 2;
        this.maxResults_ = i;
    }

    final void setScoreThreshold(float f) {
        this.bitField0_ |= 4;
        this.scoreThreshold_ = f;
    }
}
