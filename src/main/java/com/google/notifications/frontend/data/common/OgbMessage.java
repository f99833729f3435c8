package com.google.notifications.frontend.data.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtoField;
import com.google.protobuf.ProtoMessage;
import com.google.protobuf.ProtoPresenceBits;
import com.google.protobuf.ProtoPresenceCheckedField;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.UnknownFieldSetLite;

import java.io.IOException;
import com.google.protobuf.GeneratedMessageLite$Builder;

@ProtoMessage
public final class OgbMessage extends GeneratedMessageLite<OgbMessage, OgbMessage.Builder> implements OgbMessageOrBuilder {
  private static volatile Parser<OgbMessage> PARSER;
  public static final OgbMessage DEFAULT_INSTANCE = new OgbMessage();
  @ProtoPresenceBits
  public int bitField0_;
  @ProtoField
  @ProtoPresenceCheckedField
  public String destinationUrl_;
  @ProtoField
  @ProtoPresenceCheckedField
  public Image favicon_;
  @ProtoField
  public Internal.ProtobufList<Image> icon_;
  @ProtoField
  @ProtoPresenceCheckedField
  public String text_;
  @ProtoField
  @ProtoPresenceCheckedField
  public String title_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
    GeneratedMessageLite.defaultInstanceMap.put(OgbMessage.class, DEFAULT_INSTANCE);
  }

  private OgbMessage() {
    this.title_ = "";
    this.text_ = "";
    this.icon_ = (Internal.ProtobufList<Image>) (Internal.ProtobufList) ProtobufArrayList.EMPTY_LIST;
    this.destinationUrl_ = "";
  }

  // Dispatches on the numeric protobuf-lite method code.
  @Override
  protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3:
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
              case 18:
                String s = input.readString();
                this.bitField0_ |= 1;
                this.title_ = s;
                break;
              case 26:
                String s2 = input.readString();
                this.bitField0_ |= 2;
                this.text_ = s2;
                break;
              case 34:
                if (!this.icon_.isModifiable()) {
                  int size = this.icon_.size();
                  this.icon_ = this.icon_.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                }
                this.icon_.add((Image) input.readMessage(Image.DEFAULT_INSTANCE, extensionRegistry));
                break;
              case 42: {
                Image.Builder builder;
                if ((this.bitField0_ & 4) == 4) {
                  GeneratedMessageLite$Builder faviconBuilder = (GeneratedMessageLite$Builder) this.favicon_.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, null, null);
                  faviconBuilder.mergeFrom(this.favicon_);
                  builder = (Image.Builder) faviconBuilder;
                } else {
                  builder = null;
                }
                this.favicon_ = (Image) input.readMessage(Image.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.favicon_);
                  this.favicon_ = (Image) builder.buildPartial();
                }
                this.bitField0_ |= 4;
                break;
              }
              case 50:
                String s3 = input.readString();
                this.bitField0_ |= 8;
                this.destinationUrl_ = s3;
                break;
              default:
                if ((tag & 7) != 4) {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                    done = true;
                  }
                } else {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          }
        }
        // After parsing, falls through to return the default instance.
      case 7:
        return DEFAULT_INSTANCE;
      case 4:
        this.icon_.makeImmutable();
        return null;
      case 5:
        return new OgbMessage();
      case 6:
        return new Builder();
      case 8:
        if (PARSER == null) {
          synchronized (OgbMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    if ((this.bitField0_ & 1) == 1) {
      size2 = 0 + CodedOutputStream.computeStringSize(2, this.title_);
    }
    if ((this.bitField0_ & 2) == 2) {
      size2 += CodedOutputStream.computeStringSize(3, this.text_);
    }
    for (int i = 0; i < this.icon_.size(); i++) {
      size2 += CodedOutputStream.computeMessageSize(4, this.icon_.get(i));
    }
    if ((this.bitField0_ & 4) == 4) {
      Image image = this.favicon_;
      if (image == null) {
        image = Image.DEFAULT_INSTANCE;
      }
      size2 += CodedOutputStream.computeMessageSize(5, image);
    }
    if ((this.bitField0_ & 8) == 8) {
      size2 += CodedOutputStream.computeStringSize(6, this.destinationUrl_);
    }
    int serializedSize = size2 + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = serializedSize;
    return serializedSize;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 1) == 1) {
      output.writeString(2, this.title_);
    }
    if ((this.bitField0_ & 2) == 2) {
      output.writeString(3, this.text_);
    }
    for (int i = 0; i < this.icon_.size(); i++) {
      output.writeMessage(4, this.icon_.get(i));
    }
    if ((this.bitField0_ & 4) == 4) {
      Image image = this.favicon_;
      if (image == null) {
        image = Image.DEFAULT_INSTANCE;
      }
      output.writeMessage(5, image);
    }
    if ((this.bitField0_ & 8) == 8) {
      output.writeString(6, this.destinationUrl_);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  protected final Object buildMessageInfo() throws Exception {
    return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u0006\u0000\u0001\u0000\u0002\b\u0000\u0003\b\u0001\u0004\u001b\u0005\t\u0002\u0006\b\u0003", new Object[]{"bitField0_", "title_", "text_", "icon_", Image.class, "favicon_", "destinationUrl_"});
  }

  public static final class Builder extends GeneratedMessageLite$Builder<OgbMessage, OgbMessage.Builder> implements OgbMessageOrBuilder {
    Builder() {
      super(OgbMessage.DEFAULT_INSTANCE);
    }
  }
}
