/*
 * Defines a protocol buffer lite message with a title, a text, repeated icon images, a favicon
 * image, a 64-bit timestamp, a destination URL and a nested expanded view that holds its own
 * title, text, repeated media images and repeated actions. In each class, writeTo emits the
 * present fields in field-number order, and getSerializedSize counts the same bytes and caches the
 * result. A single dispatch method handles the other operations: it returns the default instance,
 * merges through a visitor, parses from a CodedInputStream, freezes lists, creates instances and
 * builders, and hands out a lazily built shared parser. The bitField0_ presence bits are the state
 * that serializing, sizing, merging and parsing all read or set. Static initializers freeze both
 * default instances.
 */
package com.google.notifications.frontend.data.common;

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
import com.google.protobuf.ProtoPresenceBits;
import com.google.protobuf.ProtoPresenceCheckedField;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.UnknownFieldSetLite;

import java.io.IOException;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

@ProtoMessage
public final class GenericMessage extends GeneratedMessageLite<GenericMessage, GenericMessage.Builder>
    implements GenericMessageOrBuilder {

  /**
   * Shared empty message, returned by the dispatch method's default-instance cases and used as the
   * starting point for builders and the parser; the static initializer at the end of the class
   * makes it immutable.
   */
  public static final GenericMessage DEFAULT_INSTANCE = new GenericMessage();
  /**
   * Presence bits for the singular fields: 1 title, 2 text, 4 favicon, 8 timestamp, 16 destination
   * URL, 32 expanded view. The repeated icon list has no bit; an empty list stands for absence.
   */
  @ProtoPresenceBits
  private int bitField0_;
  @ProtoField
  @ProtoPresenceCheckedField
  private String title_ = "";
  @ProtoField
  @ProtoPresenceCheckedField
  private String text_ = "";
  /**
   * Starts as the shared empty list, which is not modifiable, so the parser swaps in a growable
   * copy before the first add.
   */
  @ProtoField
  private Internal.ProtobufList<Image> icon_ =
      (Internal.ProtobufList<Image>) (Internal.ProtobufList) ProtobufArrayList.EMPTY_LIST;
  /**
   * Can be null while bit 4 is set; writeTo and getSerializedSize then use the Image default
   * instance in its place.
   */
  @ProtoField
  @ProtoPresenceCheckedField
  private Image favicon_;
  @ProtoField
  @ProtoPresenceCheckedField
  private long timestampUsec_;
  @ProtoField
  @ProtoPresenceCheckedField
  private String destinationUrl_ = "";
  @ProtoField
  @ProtoPresenceCheckedField
  private ExpandedView expandedView_;

  /**
   * Unknown fields are written last, so bytes kept during parsing appear again on output.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // A field is written only when its presence bit is set, so an explicitly set empty title still
    // goes on the wire while an unset one does not.
    if (((bitField0_ & 1) == 1)) {
      output.writeString(1, title_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeString(2, text_);
    }
    // Each icon is written as a separate field-3 entry; an empty list writes nothing.
    for (int i = 0; i < icon_.size(); i++) {
      output.writeMessage(3, icon_.get(i));
    }
    if (((bitField0_ & 4) == 4)) {
      output.writeMessage(4, favicon_ == null ? Image.DEFAULT_INSTANCE : favicon_);
    }
    if (((bitField0_ & 8) == 8)) {
      // For a 64-bit value the int64 and uint64 varint encodings are the same bytes, so the int64
      // size counted in getSerializedSize matches what is written here.
      output.writeUInt64(5, timestampUsec_);
    }
    if (((bitField0_ & 16) == 16)) {
      output.writeString(6, destinationUrl_);
    }
    if (((bitField0_ & 32) == 32)) {
      output.writeMessage(7, expandedView_ == null ? ExpandedView.DEFAULT_INSTANCE : expandedView_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must mirror writeTo field by field, because the length prefix of any enclosing message is
   * taken from this count.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The value -1 marks a size not yet computed; once stored, the cached value is returned
    // without recounting.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += CodedOutputStream.computeStringSize(1, title_);
    }
    if (((bitField0_ & 2) == 2)) {
      size += CodedOutputStream.computeStringSize(2, text_);
    }
    for (int i = 0; i < icon_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, icon_.get(i));
    }
    if (((bitField0_ & 4) == 4)) {
      size += CodedOutputStream.computeMessageSize(4, favicon_ == null ? Image.DEFAULT_INSTANCE : favicon_);
    }
    if (((bitField0_ & 8) == 8)) {
      size += CodedOutputStream.computeInt64Size(5, timestampUsec_);
    }
    if (((bitField0_ & 16) == 16)) {
      size += CodedOutputStream.computeStringSize(6, destinationUrl_);
    }
    if (((bitField0_ & 32) == 32)) {
      size += CodedOutputStream.computeMessageSize(7, expandedView_ == null ? ExpandedView.DEFAULT_INSTANCE : expandedView_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Dispatches message operations by number; method is shifted down by one, so the value 1 lands
   * in case 0. For merging, arg0 and arg1 are a visitor and the other message; for parsing, they
   * are an input stream and an extension registry.
   */
  @Override
  protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(
      int method,
      Object arg0,
      Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        // Merge the fields of another message through the given visitor
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        GenericMessage other = (GenericMessage) arg1;
        // Each singular field passes both presence flags, so the visitor can choose which value
        // wins; its result replaces the field.
        title_ = visitor.visitString((bitField0_ & 1) == 1, title_,
            (other.bitField0_ & 1) == 1, other.title_);
        text_ = visitor.visitString((bitField0_ & 2) == 2, text_,
            (other.bitField0_ & 2) == 2, other.text_);
        icon_ = visitor.visitList(icon_, other.icon_);
        // Message fields are visited without presence flags; the visitor decides from the two
        // references alone.
        favicon_ = visitor.visitMessage(favicon_, other.favicon_);
        timestampUsec_ = visitor.visitLong((bitField0_ & 8) == 8, timestampUsec_,
            (other.bitField0_ & 8) == 8, other.timestampUsec_);
        destinationUrl_ = visitor.visitString((bitField0_ & 16) == 16, destinationUrl_,
            (other.bitField0_ & 16) == 16, other.destinationUrl_);
        expandedView_ = visitor.visitMessage(expandedView_, other.expandedView_);
        // Only a plain merge unions the presence bits, so a field set in either message is present
        // afterwards; any other visitor leaves bitField0_ unchanged.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 2: {
        // Parse fields from the input stream until end of message or end-group tag
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag per pass. A tag is the field number shifted left by three bits, ORed with
        // the wire type: 10 is field 1 length-delimited, 26 is field 3 length-delimited, and 40 is
        // field 5 varint.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // A zero tag means the input ended cleanly.
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readString();
                bitField0_ |= 1;
                title_ = s;
                break;
              }
              case 18: {
                String s = input.readString();
                bitField0_ |= 2;
                text_ = s;
                break;
              }
              case 26: {
                // The first parsed icon replaces the frozen list with a mutable copy. Capacity is
                // 10 for an empty list and double the current size otherwise; for example, a
                // frozen list of 3 becomes a mutable one with room for 6.
                if (!icon_.isModifiable()) {
                  int size = icon_.size();
                  icon_ = icon_.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                }
                icon_.add(input.readMessage(Image.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              // A repeated favicon entry is merged into the existing one instead of replacing it.
              // The old value is loaded into a builder, the newly read message is merged on top,
              // and buildPartial stores the combined result.
              case 34: {
                Image.Builder subBuilder = null;
                if ((bitField0_ & 4) == 4) {
                  subBuilder = (Image.Builder) favicon_.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(
                      GeneratedMessageLite$MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0,
                      null, null);
                  subBuilder.mergeFrom(favicon_);
                }
                favicon_ = input.readMessage(Image.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(favicon_);
                  favicon_ = subBuilder.buildPartial();
                }
                bitField0_ |= 4;
                break;
              }
              // Unlike the string cases, the bit is set before the read, so it is already set if
              // readInt64 throws.
              case 40:
                bitField0_ |= 8;
                timestampUsec_ = input.readInt64();
                break;
              case 50: {
                String s = input.readString();
                bitField0_ |= 16;
                destinationUrl_ = s;
                break;
              }
              // Uses the same merge-on-repeat handling as the favicon case, with presence bit 32.
              case 58: {
                ExpandedView.Builder subBuilder = null;
                if ((bitField0_ & 32) == 32) {
                  subBuilder = (ExpandedView.Builder) expandedView_.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(
                      GeneratedMessageLite$MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0,
                      null, null);
                  subBuilder.mergeFrom(expandedView_);
                }
                expandedView_ = input.readMessage(ExpandedView.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(expandedView_);
                  expandedView_ = subBuilder.buildPartial();
                }
                bitField0_ |= 32;
                break;
              }
              // Tags this message does not recognize are kept in unknownFields, so they survive a
              // round trip.
              default: {
                boolean merged;
                // Wire type 4 is an end-group tag; it ends this message's fields rather than being
                // stored.
                if ((tag & 7) == 4) {
                  merged = false;
                } else {
                  // The shared empty unknown-field set is replaced with a private one before the
                  // first unknown field is added, so other messages never see it change.
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  merged = unknownFields.mergeFieldFrom(tag, input);
                }
                // A false result from mergeFieldFrom also ends the loop.
                if (!merged) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions that wrap the protobuf exception; plain
            // I/O errors are first wrapped in an InvalidProtocolBufferException carrying the same
            // message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // falls through
      case 6:
        // After parsing finishes, control falls through from case 2 and returns the default
        // instance, not this message.
        return DEFAULT_INSTANCE;
      case 3:
        // Freezes the icon list so that later adds fail; the singular fields hold no mutable
        // containers.
        icon_.makeImmutable();
        return null;
      case 4:
        return new GenericMessage();
      case 5:
        return new Builder();
      // Creates the shared parser on the first request using double-checked locking. The volatile
      // read skips the lock once the parser is set, and the second read under the class lock stops
      // two threads from each creating one.
      case 7: {
        Parser<GenericMessage> parser = PARSER;
        if (parser == null) {
          synchronized (GenericMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GenericMessage>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Any other method value is rejected.
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Starts from the default instance; all setter and build logic comes from the generic builder
   * base class.
   */
  public static final class Builder extends
      GeneratedMessageLite$Builder<
        GenericMessage, GenericMessage.Builder> implements
      GenericMessageOrBuilder {
    Builder() {
      super(GenericMessage.DEFAULT_INSTANCE);
    }
  }

  /**
   * Nested message with title and text under presence bits 1 and 2, plus repeated media images and
   * actions, which have no bits. It follows the same serialize, size, merge and parse scheme as
   * the outer message.
   */
  @ProtoMessage
  public static final class ExpandedView extends GeneratedMessageLite<
      ExpandedView, ExpandedView.Builder> implements
      ExpandedViewOrBuilder {

    public static final ExpandedView DEFAULT_INSTANCE = new ExpandedView();
    @ProtoPresenceBits
    private int bitField0_;
    @ProtoField
    @ProtoPresenceCheckedField
    private String title_ = "";
    @ProtoField
    @ProtoPresenceCheckedField
    private String text_ = "";
    @ProtoField
    private Internal.ProtobufList<Image> media_ =
        (Internal.ProtobufList<Image>) (Internal.ProtobufList) ProtobufArrayList.EMPTY_LIST;
    /**
     * Both lists start as the shared empty list and are copied into mutable lists when their first
     * element is parsed.
     */
    @ProtoField
    private Internal.ProtobufList<Action> action_ =
        (Internal.ProtobufList<Action>) (Internal.ProtobufList) ProtobufArrayList.EMPTY_LIST;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 1) == 1)) {
        output.writeString(1, title_);
      }
      if (((bitField0_ & 2) == 2)) {
        output.writeString(2, text_);
      }
      // Media entries come before actions on the wire because field 3 is written before field 4;
      // each element is its own length-delimited entry.
      for (int i = 0; i < media_.size(); i++) {
        output.writeMessage(3, media_.get(i));
      }
      for (int i = 0; i < action_.size(); i++) {
        output.writeMessage(4, action_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // Cached in the same way as the outer size, and must count exactly the bytes that writeTo
      // emits.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 1) == 1)) {
        size += CodedOutputStream.computeStringSize(1, title_);
      }
      if (((bitField0_ & 2) == 2)) {
        size += CodedOutputStream.computeStringSize(2, text_);
      }
      for (int i = 0; i < media_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, media_.get(i));
      }
      for (int i = 0; i < action_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, action_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(
        int method,
        Object arg0,
        Object arg1) {
      switch (method - 1) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1: {
          // Merge the fields of another message through the given visitor
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ExpandedView other = (ExpandedView) arg1;
          title_ = visitor.visitString((bitField0_ & 1) == 1, title_,
              (other.bitField0_ & 1) == 1, other.title_);
          text_ = visitor.visitString((bitField0_ & 2) == 2, text_,
              (other.bitField0_ & 2) == 2, other.text_);
          // Repeated fields are handed to the visitor whole, with no presence flags.
          media_ = visitor.visitList(media_, other.media_);
          action_ = visitor.visitList(action_, other.action_);
          // As in the outer merge, only a plain merge unions the presence bits.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case 2: {
          // Parse fields from the input stream until end of message or end-group tag
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 1;
                  title_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 2;
                  text_ = s;
                  break;
                }
                case 26: {
                  // Media and action lists grow in the same way as icons in the outer parser: 10
                  // slots for an empty list, otherwise double the size.
                  if (!media_.isModifiable()) {
                    int size = media_.size();
                    media_ = media_.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                  }
                  media_.add(input.readMessage(Image.DEFAULT_INSTANCE, extensionRegistry));
                  break;
                }
                case 34: {
                  if (!action_.isModifiable()) {
                    int size = action_.size();
                    action_ = action_.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                  }
                  action_.add(input.readMessage(Action.DEFAULT_INSTANCE, extensionRegistry));
                  break;
                }
                default: {
                  boolean merged;
                  // Unknown-field handling matches the outer parser, including ending on an
                  // end-group tag.
                  if ((tag & 7) == 4) {
                    merged = false;
                  } else {
                    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSetLite();
                    }
                    merged = unknownFields.mergeFieldFrom(tag, input);
                  }
                  if (!merged) {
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
        // falls through
        case 6:
          return DEFAULT_INSTANCE;
        case 3:
          // Freezes both lists; the nested message holds no other mutable containers.
          media_.makeImmutable();
          action_.makeImmutable();
          return null;
        case 4:
          return new ExpandedView();
        case 5:
          return new Builder();
        case 7: {
          Parser<ExpandedView> parser = PARSER;
          if (parser == null) {
            synchronized (ExpandedView.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ExpandedView>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      // Freezes the nested default instance when the class is initialized, so its shared lists
      // cannot be modified.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private ExpandedView() {
    }

    public static final class Builder extends
        GeneratedMessageLite$Builder<
          ExpandedView, ExpandedView.Builder> implements
        ExpandedViewOrBuilder {
      Builder() {
        super(ExpandedView.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created lazily by case 7; it is volatile so that other threads see a fully built parser.
     */
    private static volatile Parser<ExpandedView> PARSER;
  }

  /**
   * Interface for the nested message; it declares no accessors of its own.
   */
  public interface ExpandedViewOrBuilder extends
      MessageLiteOrBuilder {
  }

  static {
    // Freezes the outer default instance, including its icon list, when the class is initialized.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Private, so new instances are created only inside this class, for example by the dispatch
   * method's new-instance case.
   */
  private GenericMessage() {
  }

  /**
   * Lazily created parser for the outer message, shared by all callers once case 7 has run.
   */
  private static volatile Parser<GenericMessage> PARSER;
}
