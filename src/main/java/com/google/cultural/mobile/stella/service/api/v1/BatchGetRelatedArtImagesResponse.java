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

@ProtoMessage
public final class BatchGetRelatedArtImagesResponse extends
    GeneratedMessageLite<BatchGetRelatedArtImagesResponse, BatchGetRelatedArtImagesResponse.Builder>
    implements BatchGetRelatedArtImagesResponseOrBuilder {
  private BatchGetRelatedArtImagesResponse() {
  }
  @ProtoField
  public ByteString imageResult_ = ByteString.EMPTY;
  @ProtoField
  public int imageWidth_;
  @ProtoField
  public int imageHeight_;
  @ProtoField
  public String assetUrl_ = "";
  @ProtoField
  public String imageUrl_ = "";
  @ProtoField
  public ByteString faceCropImage_ = ByteString.EMPTY;
  @ProtoField
  public BoundingBox faceLocationUserImage_;
  @ProtoField
  public BoundingBox faceLocationArtwork_;
  @ProtoField
  public String title_ = "";
  @ProtoField
  public String creator_ = "";
  @ProtoField
  public String partnerName_ = "";
  @ProtoField
  public double score_;
  @ProtoField
  public String assetId_ = "";
  @Override
  protected final Object buildMessageInfo() throws Exception {
    Object[] objects = new Object[] {
        "imageResult_",
        "imageWidth_",
        "imageHeight_",
        "assetUrl_",
        "imageUrl_",
        "faceCropImage_",
        "faceLocationUserImage_",
        "faceLocationArtwork_",
        "title_",
        "creator_",
        "partnerName_",
        "score_",
        "assetId_",
      };
    String info =
        "\u0000\r\u0000\u0000\u0001\u000e\u0000\u0000\u0000\u0001\n"
        + "\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\n\u0007\t\b\t\t\u0208\n"
        + "\u0208\u000b\u0208\r\u0000\u000e\u0208";
    return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
  }
  @Override
  protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(
      int methodToInvoke,
      Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte) 1;
      case 2:
        return null;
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
              case 10: {
                imageResult_ = input.readBytes();
                break;
              }
              case 16: {
                int fieldNumber = input.readInt32();
                imageWidth_ = fieldNumber;
                break;
              }
              case 24: {
                int fieldNumber = input.readInt32();
                imageHeight_ = fieldNumber;
                break;
              }
              case 34: {
                java.lang.String s = input.readStringRequireUtf8();
                assetUrl_ = s;
                break;
              }
              case 42: {
                java.lang.String s = input.readStringRequireUtf8();
                imageUrl_ = s;
                break;
              }
              case 50: {
                ByteString bytes = input.readBytes();
                faceCropImage_ = bytes;
                break;
              }
              case 58: {
                BoundingBox.Builder subBuilder = null;
                if (faceLocationUserImage_ != null) {
                  subBuilder = (BoundingBox.Builder) faceLocationUserImage_.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(
                      GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0,
                      null, null);
                  subBuilder.mergeFrom(faceLocationUserImage_);
                }
                faceLocationUserImage_ = input.readMessage(BoundingBox.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(faceLocationUserImage_);
                  faceLocationUserImage_ = subBuilder.buildPartial();
                }
                break;
              }
              case 66: {
                BoundingBox.Builder subBuilder = null;
                if (faceLocationArtwork_ != null) {
                  subBuilder = (BoundingBox.Builder) faceLocationArtwork_.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(
                      GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0,
                      null, null);
                  subBuilder.mergeFrom(faceLocationArtwork_);
                }
                faceLocationArtwork_ = input.readMessage(BoundingBox.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(faceLocationArtwork_);
                  faceLocationArtwork_ = subBuilder.buildPartial();
                }
                break;
              }
              case 74: {
                java.lang.String s = input.readStringRequireUtf8();
                title_ = s;
                break;
              }
              case 82: {
                java.lang.String s = input.readStringRequireUtf8();
                creator_ = s;
                break;
              }
              case 90: {
                java.lang.String s = input.readStringRequireUtf8();
                partnerName_ = s;
                break;
              }
              case 105: {
                double fieldNumber = input.readDouble();
                score_ = fieldNumber;
                break;
              }
              case 114: {
                java.lang.String s = input.readStringRequireUtf8();
                assetId_ = s;
                break;
              }
              default: {
                // An end-group tag stops parsing; other unknown fields are kept.
                boolean parsed;
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          } finally {
          }
        }
      }
      // After merging, falls through and returns the default instance.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 4:
        return null;
      case 5: {
        return new BatchGetRelatedArtImagesResponse();
      }
      case 6: {
        return new Builder();
      }
      case 8: {
        if (PARSER == null) {
          synchronized (BatchGetRelatedArtImagesResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (!imageResult_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, imageResult_);
    }
    if (imageWidth_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, imageWidth_);
    }
    if (imageHeight_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, imageHeight_);
    }
    if (!assetUrl_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, assetUrl_);
    }
    if (!imageUrl_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, imageUrl_);
    }
    if (!faceCropImage_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, faceCropImage_);
    }
    if (faceLocationUserImage_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, faceLocationUserImage_ == null ? BoundingBox.DEFAULT_INSTANCE : faceLocationUserImage_);
    }
    if (faceLocationArtwork_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, faceLocationArtwork_ == null ? BoundingBox.DEFAULT_INSTANCE : faceLocationArtwork_);
    }
    if (!title_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, title_);
    }
    if (!creator_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(10, creator_);
    }
    if (!partnerName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, partnerName_);
    }
    if (score_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(13, score_);
    }
    if (!assetId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(14, assetId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!imageResult_.isEmpty()) {
      output.writeBytes(1, imageResult_);
    }
    if (imageWidth_ != 0) {
      output.writeInt32(2, imageWidth_);
    }
    if (imageHeight_ != 0) {
      output.writeInt32(3, imageHeight_);
    }
    if (!assetUrl_.isEmpty()) {
      output.writeString(4, assetUrl_);
    }
    if (!imageUrl_.isEmpty()) {
      output.writeString(5, imageUrl_);
    }
    if (!faceCropImage_.isEmpty()) {
      output.writeBytes(6, faceCropImage_);
    }
    if (faceLocationUserImage_ != null) {
      output.writeMessage(7, faceLocationUserImage_ == null ? BoundingBox.DEFAULT_INSTANCE : faceLocationUserImage_);
    }
    if (faceLocationArtwork_ != null) {
      output.writeMessage(8, faceLocationArtwork_ == null ? BoundingBox.DEFAULT_INSTANCE : faceLocationArtwork_);
    }
    if (!title_.isEmpty()) {
      output.writeString(9, title_);
    }
    if (!creator_.isEmpty()) {
      output.writeString(10, creator_);
    }
    if (!partnerName_.isEmpty()) {
      output.writeString(11, partnerName_);
    }
    if (score_ != 0D) {
      output.writeDouble(13, score_);
    }
    if (!assetId_.isEmpty()) {
      output.writeString(14, assetId_);
    }
    unknownFields.writeTo(output);
  }
  public static final BatchGetRelatedArtImagesResponse DEFAULT_INSTANCE;
  static {
    BatchGetRelatedArtImagesResponse defaultInstance = new BatchGetRelatedArtImagesResponse();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(BatchGetRelatedArtImagesResponse.class, defaultInstance);
  }
  private static volatile Parser<BatchGetRelatedArtImagesResponse> PARSER;
  public static final class Builder extends
      GeneratedMessageLite.Builder<BatchGetRelatedArtImagesResponse, Builder>
    implements com.google.cultural.mobile.stella.service.api.v1.BatchGetRelatedArtImagesResponseOrBuilder {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
  }
}
