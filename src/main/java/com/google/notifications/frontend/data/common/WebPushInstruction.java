package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.TargetMetadata;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtoField;
import com.google.protobuf.ProtoMessage;
import com.google.protobuf.ProtoOneof;
import com.google.protobuf.ProtoOneofCase;
import com.google.protobuf.ProtoPresenceBits;
import com.google.protobuf.ProtoPresenceCheckedField;
import com.google.protobuf.RawMessageInfo;

import java.io.IOException;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

@ProtoMessage public final class WebPushInstruction extends GeneratedMessageLite<WebPushInstruction, WebPushInstruction.Builder> implements WebPushInstructionOrBuilder {
    private static volatile Parser<WebPushInstruction> PARSER;
    public static final WebPushInstruction DEFAULT_INSTANCE = new WebPushInstruction();
    @ProtoPresenceBits
    public int bitField0_;
    @ProtoOneof
    public Object instruction_;
    @ProtoOneofCase
    public int instructionCase_ = 0;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(WebPushInstruction.class, DEFAULT_INSTANCE);
    }

    private WebPushInstruction() {
    }

    @Override
    protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 2: {
                return null;
            }
            case 3: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            /** {@code .WebPushInstruction.FetchInstruction fetch_instruction = 1;} */
                            case 10: {
                                WebPushInstruction.FetchInstruction.Builder subBuilder = null;
                                if (instructionCase_ == 1) {
                                    subBuilder = ((WebPushInstruction.FetchInstruction) instruction_).toBuilder();
                                }
                                instruction_ = input.readMessage(WebPushInstruction.FetchInstruction.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((WebPushInstruction.FetchInstruction) instruction_);
                                    instruction_ = subBuilder.buildPartial();
                                }
                                instructionCase_ = 1;
                                break;
                            }
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // fall through
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new WebPushInstruction();
            }
            case 6: {
                return new WebPushInstruction.Builder();
            }
            case 8: {
                if (PARSER == null) {
                    synchronized (WebPushInstruction.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object buildMessageInfo() throws Exception {
        Object[] objects = {"instruction_", "instructionCase_", "bitField0_", FetchInstruction.class};
        String info = "\u0001\u0001\u0001\u0001\u0001\u0001\0\0\0\u0001<\0";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
    }

    /** Writes the message to an output stream. */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (instructionCase_ == 1) {
            output.writeMessage(1, (WebPushInstruction.FetchInstruction) instruction_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Gets the serialized size of the message.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (instructionCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (WebPushInstruction.FetchInstruction) instruction_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends GeneratedMessageLite$Builder<WebPushInstruction, WebPushInstruction.Builder> implements WebPushInstructionOrBuilder {
        Builder() {
            super(WebPushInstruction.DEFAULT_INSTANCE);
        }
    }

    /** An enum class is provided to access {@link WebPushInstruction}'s oneof groups. */
    public enum InstructionCase implements Internal.EnumLite {

        FETCH_INSTRUCTION(1), INSTRUCTION_NOT_SET(0);
        private int value;

        InstructionCase(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    @ProtoMessage public static final class FetchInstruction extends GeneratedMessageLite<FetchInstruction, FetchInstruction.Builder> implements FetchInstructionOrBuilder {
        private static volatile Parser<WebPushInstruction.FetchInstruction> PARSER;
        public static final WebPushInstruction.FetchInstruction DEFAULT_INSTANCE = new WebPushInstruction.FetchInstruction();
        @ProtoPresenceBits
        public int bitField0_;
        @ProtoField
        @ProtoPresenceCheckedField
        public TargetMetadata targetMetadata_;
        @ProtoField
        @ProtoPresenceCheckedField
        public String identifier_ = "";
        @ProtoField
        @ProtoPresenceCheckedField
        public String clientId_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
            GeneratedMessageLite.defaultInstanceMap.put(FetchInstruction.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(int method, Object arg0, Object arg1) {
            switch (method - 1) {
                case 0: {
                    return DEFAULT_INSTANCE;
                }
                case 1: {
                    return (byte) 1;
                }
                case 2: {
                    return null;
                }
                case 3: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                /** {@code string identifier = 1;} */
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    identifier_ = s;
                                    break;
                                }
                                /** {@code string client_id = 2;} */
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    clientId_ = s;
                                    break;
                                }
                                /** {@code optional .TargetMetadata target_metadata = 3;} */
                                case 26: {
                                    com.google.notifications.frontend.data.TargetMetadata.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = targetMetadata_.toBuilder();
                                    }
                                    targetMetadata_ = input.readMessage(com.google.notifications.frontend.data.TargetMetadata.DEFAULT_INSTANCE, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(targetMetadata_);
                                        targetMetadata_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    }
                }
                // fall through
                case 7: {
                    return DEFAULT_INSTANCE;
                }
                case 4: {
                    return null;
                }
                case 5: {
                    return new FetchInstruction();
                }
                case 6: {
                    return new FetchInstruction.Builder();
                }
                case 8: {
                    if (PARSER == null) {
                        synchronized (WebPushInstruction.FetchInstruction.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private FetchInstruction() {
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeStringSize(1, identifier_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeStringSize(2, clientId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeMessageSize(3, (targetMetadata_ == null ? com.google.notifications.frontend.data.TargetMetadata.DEFAULT_INSTANCE : targetMetadata_));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, identifier_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, clientId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, (targetMetadata_ == null ? com.google.notifications.frontend.data.TargetMetadata.DEFAULT_INSTANCE : targetMetadata_));
            }
            unknownFields.writeTo(output);
        }

        @Override
        protected final Object buildMessageInfo() throws Exception {
            Object[] objects = {"bitField0_", "identifier_", "clientId_", "targetMetadata_"};
            String info = "\u0001\u0003\0\u0001\u0001\u0003\0\0\0\u0001\b\0\u0002\b\u0001\u0003\t\u0002";
            return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

        public static final class Builder extends GeneratedMessageLite$Builder<WebPushInstruction.FetchInstruction, WebPushInstruction.FetchInstruction.Builder> implements WebPushInstruction.FetchInstructionOrBuilder {
            Builder() {
                super(WebPushInstruction.FetchInstruction.DEFAULT_INSTANCE);
            }
        }
    }

    public interface FetchInstructionOrBuilder extends MessageLiteOrBuilder {
    }
}
