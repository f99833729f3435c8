package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtoField;
import com.google.protobuf.ProtoMessage;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.UnknownFieldSetLite;

import java.io.IOException;

@ProtoMessage()
public final class BatchGetRelatedArtImagesRequest extends GeneratedMessageLite<BatchGetRelatedArtImagesRequest, BatchGetRelatedArtImagesRequest.Builder > implements BatchGetRelatedArtImagesRequestOrBuilder {
  private BatchGetRelatedArtImagesRequest() {
  }
  @ProtoField()
  public ByteString srcImage_ = ByteString.EMPTY;

  @ProtoField()
  public BoundingBox srcFace_;

  @ProtoField()
  public String locale_ = "";

  @ProtoField()
  public int backend_;

  public static final class Builder extends
  GeneratedMessageLite.Builder<BatchGetRelatedArtImagesRequest, Builder> implements 
  BatchGetRelatedArtImagesRequestOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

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
              case 0:
                done = true;
                break;
              case 10:
                srcImage_ = input.readBytes();
                break;
              case 18: {
                BoundingBox.Builder subBuilder;
                if (srcFace_ != null) {
                  GeneratedMessageLite current = srcFace_;
                  GeneratedMessageLite.Builder currentBuilder = (GeneratedMessageLite.Builder) current.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0,
                      null, null);
                  currentBuilder.mergeFrom(current);
                  subBuilder = (BoundingBox.Builder) currentBuilder;
                } else {
                  subBuilder = null;
                }
                srcFace_ = input.readMessage(BoundingBox.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(srcFace_);
                  srcFace_ = (BoundingBox) subBuilder.buildPartial();
                }
                break;
              }
              case 26:
                locale_ = input.readStringRequireUtf8();
                break;
              case 128:
                backend_ = input.readInt32();
                break;
              default: {
                boolean handled;
                // An end-group tag stops parsing
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  handled = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!handled) {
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
        return new BatchGetRelatedArtImagesRequest();
      }
      case 6: {
        return new Builder();
      }
      case 8: {
        com.google.protobuf.Parser<BatchGetRelatedArtImagesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BatchGetRelatedArtImagesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<BatchGetRelatedArtImagesRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      int fieldsSize = 0;
      if (!srcImage_.isEmpty()) {
        fieldsSize = CodedOutputStream.computeBytesSize(1, srcImage_) + 0;
      }
      if (srcFace_ != null) {
        fieldsSize += CodedOutputStream.computeMessageSize(2, srcFace_ == null ? BoundingBox.DEFAULT_INSTANCE : srcFace_);
      }
      if (!locale_.isEmpty()) {
        fieldsSize += CodedOutputStream.computeStringSize(3, locale_);
      }
      size = (backend_ != 0 ? fieldsSize + CodedOutputStream.computeInt32Size(16, backend_) : fieldsSize)
          + unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!srcImage_.isEmpty()) {
      output.writeBytes(1, srcImage_);
    }
    if (srcFace_ != null) {
      output.writeMessage(2, srcFace_ == null ? BoundingBox.DEFAULT_INSTANCE : srcFace_);
    }
    if (!locale_.isEmpty()) {
      output.writeString(3, locale_);
    }
    if (backend_ != 0) {
      output.writeInt32(16, backend_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  protected final Object buildMessageInfo() throws Exception {
    Object[] objects = new Object[] {
      "srcImage_",
      "srcFace_",
      "locale_",
      "backend_",
    };
    String info =
      "\u0000\u0004\u0000\u0000\u0001\u0010\u0000\u0000\u0000\u0001\n\u0002\t\u0003\u0208\u0010\u0004";
    return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
  }

  public static final BatchGetRelatedArtImagesRequest DEFAULT_INSTANCE;
  static {
    BatchGetRelatedArtImagesRequest defaultInstance = new BatchGetRelatedArtImagesRequest();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(
        BatchGetRelatedArtImagesRequest.class, defaultInstance);
  }

  private static volatile Parser<BatchGetRelatedArtImagesRequest> PARSER;
}
