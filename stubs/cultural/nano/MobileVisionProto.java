// Stand-in for the nano (MessageNano) form of the offline recognizer bundle's messages (written from its
// callers under apps/cultural/content/): the bundle's partner_info.pb and asset .pb files are these messages
// in wire form, with the field numbers of the app's lite twins in apps/cultural/proto/MobileVisionProto$*.
package cultural.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.util.Arrays;

public interface MobileVisionProto {

  /** The bundle's partner: partner_id = 1, partner_name = 2, partner_tracker_id = 3. */
  final class PartnerInfo extends MessageNano {
    public String partnerId = "";
    public String partnerName = "";
    public String partnerTrackerId = "";

    public PartnerInfo() {
      cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!partnerId.isEmpty()) output.writeString(1, partnerId);
      if (!partnerName.isEmpty()) output.writeString(2, partnerName);
      if (!partnerTrackerId.isEmpty()) output.writeString(3, partnerTrackerId);
    }

    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if (!partnerId.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, partnerId);
      if (!partnerName.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(2, partnerName);
      if (!partnerTrackerId.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(3, partnerTrackerId);
      return size;
    }

    @Override
    public PartnerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            partnerId = input.readString();
            break;
          case 18:
            partnerName = input.readString();
            break;
          case 26:
            partnerTrackerId = input.readString();
            break;
          default:
            if (!input.skipField(tag)) return this;
        }
      }
    }
  }

  /**
   * A recognized artwork: title_html = 1, repeated creator_html = 2, date_html = 3, description_html = 4,
   * repeated metadata = 5, sharing_url = 6.
   */
  final class RecognizedAsset extends MessageNano {
    public String titleHtml = "";
    public String[] creatorHtml = WireFormatNano.EMPTY_STRING_ARRAY;
    public String dateHtml = "";
    public String descriptionHtml = "";
    public Metadata[] metadata = new Metadata[0];
    public String sharingUrl = "";

    public RecognizedAsset() {
      cachedSize = -1;
    }

    /** One titled line of the asset's details: title_html = 1, content_html = 2. */
    public static final class Metadata extends MessageNano {
      public String titleHtml = "";
      public String contentHtml = "";

      public Metadata() {
        cachedSize = -1;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!titleHtml.isEmpty()) output.writeString(1, titleHtml);
        if (!contentHtml.isEmpty()) output.writeString(2, contentHtml);
      }

      @Override
      protected int computeSerializedSize() {
        int size = 0;
        if (!titleHtml.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, titleHtml);
        if (!contentHtml.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(2, contentHtml);
        return size;
      }

      @Override
      public Metadata mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10:
              titleHtml = input.readString();
              break;
            case 18:
              contentHtml = input.readString();
              break;
            default:
              if (!input.skipField(tag)) return this;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!titleHtml.isEmpty()) output.writeString(1, titleHtml);
      for (String creator : creatorHtml) {
        if (creator != null) output.writeString(2, creator);
      }
      if (!dateHtml.isEmpty()) output.writeString(3, dateHtml);
      if (!descriptionHtml.isEmpty()) output.writeString(4, descriptionHtml);
      for (Metadata item : metadata) {
        if (item != null) output.writeMessage(5, item);
      }
      if (!sharingUrl.isEmpty()) output.writeString(6, sharingUrl);
    }

    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if (!titleHtml.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, titleHtml);
      for (String creator : creatorHtml) {
        if (creator != null) size += CodedOutputByteBufferNano.computeStringSize(2, creator);
      }
      if (!dateHtml.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(3, dateHtml);
      if (!descriptionHtml.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(4, descriptionHtml);
      for (Metadata item : metadata) {
        if (item != null) size += CodedOutputByteBufferNano.computeMessageSize(5, item);
      }
      if (!sharingUrl.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(6, sharingUrl);
      return size;
    }

    @Override
    public RecognizedAsset mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            titleHtml = input.readString();
            break;
          case 18: {
            String[] grown = Arrays.copyOf(creatorHtml, creatorHtml.length + 1);
            grown[creatorHtml.length] = input.readString();
            creatorHtml = grown;
            break;
          }
          case 26:
            dateHtml = input.readString();
            break;
          case 34:
            descriptionHtml = input.readString();
            break;
          case 42: {
            Metadata item = new Metadata();
            input.readMessage(item);
            Metadata[] grown = Arrays.copyOf(metadata, metadata.length + 1);
            grown[metadata.length] = item;
            metadata = grown;
            break;
          }
          case 50:
            sharingUrl = input.readString();
            break;
          default:
            if (!input.skipField(tag)) return this;
        }
      }
    }
  }
}
