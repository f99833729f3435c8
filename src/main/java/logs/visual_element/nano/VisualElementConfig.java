/*
 * Holds one record type and its sub-records as protobuf nano messages and converts each to and
 * from the binary wire format. UITypeConfig is the outer message; ProductVersions, ExperimentInfo,
 * AndroidAdditionalFields and IosAdditionalFields appear inside it as nested messages at fields
 * 46, 10, 37 and 45. Every class follows one pattern: the constructor sets defaults and marks the
 * size cache as unknown, writeTo emits the set fields, and computeSerializedSize must count
 * exactly the bytes writeTo emits. mergeFrom reads tags until the input ends; it appends to
 * repeated fields and merges into existing sub-messages rather than replacing them. Unknown tags
 * are stored by the superclass and written back out after the known fields.
 */
package logs.visual_element.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import logs.nano.InteractionProto;
import logs.visual_element.assistant.nano.AssistantFeaturePropertiesProto;
import logs.visual_element.bigtop.nano.BigtopFeaturePropertiesProto;
import logs.visual_element.geo.nano.GeoFeaturePropertiesProto;
import logs.visual_element.gsx.nano.GsxFeaturePropertiesProto;
import logs.visual_element.social.nano.SocialFeaturePropertiesProto;
import logs.visual_element.youtube.nano.YoutubeFeaturePropertiesProto;

/**
 * Serves only as a container: the five message classes and three empty interfaces are all nested
 * here.
 */
public interface VisualElementConfig {
  /**
   * Optional scalars are boxed types where null means absent; repeated fields are arrays; corpus,
   * clickTrackType and kind are plain ints that use Integer.MIN_VALUE as their absent marker.
   */
  public static final class UITypeConfig extends ExtendableMessageNano<UITypeConfig> {

    /**
     * Together with typeId and description, forms fields 1 to 3, which writeTo and
     * computeSerializedSize use with no presence check, unlike every other field.
     */
    private String name;
    /**
     * Unboxed to int by writeInt32 and computeInt32Size, so it must hold a value before the
     * message is written or sized.
     */
    private Integer typeId;
    private String description;
    /**
     * Sub-messages at fields 8 and 9; a repeated occurrence while parsing merges into the same
     * instance.
     */
    private Util.Date dateIntroduced;
    private Util.Date dateDeprecated;
    private ProductVersions versionsDeprecated;
    private Integer sessionEventAction;
    /**
     * Repeated message at field 27; each parsed occurrence is appended after the elements already
     * present.
     */
    private InteractionProto.Interaction[] interaction;
    private String legacyImpressionName;
    private String screenShot;
    /**
     * Repeated string at field 42, whose tag value 338 needs two bytes on the wire.
     */
    private String[] otherScreenShots;
    /**
     * Repeated message at field 10; its default is the shared zero-length array from
     * ExperimentInfo.emptyArray.
     */
    private ExperimentInfo[] experimentInfo;
    private Boolean shouldLogTargetUrl;
    private Boolean personalElement;
    private String expFlagSuppressAdditionalLogging;
    private Boolean isPrimaryResultLink;
    /**
     * Repeated int32 at field 12, written as one tagged value per element but parsed in both
     * unpacked (tag 96) and packed (tag 98) form.
     */
    private int[] sessionEventProperty;
    private String namespace;
    private String contact;
    /**
     * Integer.MIN_VALUE means absent; mergeFrom only ever stores 0 to 10 here, so the marker
     * cannot come from parsed input.
     */
    private int corpus = Integer.MIN_VALUE;
    /**
     * Absent while Integer.MIN_VALUE; parsing stores only 0, 1 or 2.
     */
    private int clickTrackType = Integer.MIN_VALUE;
    private IosAdditionalFields iosAdditionalFields;
    private AndroidAdditionalFields androidAdditionalFields;
    private Boolean redirectForPlogs;
    private String configFile;
    private Boolean dedupDescendants;
    /**
     * Repeated int32 at field 36; like gsxSemanticPropertyId at field 41, each written value
     * carries a two-byte tag.
     */
    private int[] socialSemanticPropertyId;
    /**
     * Repeated string at field 38; null elements are skipped by both writeTo and
     * computeSerializedSize.
     */
    private String[] alternateName;
    private int[] gsxSemanticPropertyId;
    private ConfigTagsProto.ConfigTags tags;
    private BigtopFeaturePropertiesProto.FeatureProperties bigtopFeatureProperties;
    private Boolean shouldDoOneboxLogging;
    /**
     * Absent while Integer.MIN_VALUE; parsing stores only 0, 1 or 2, at field 39.
     */
    private int kind = Integer.MIN_VALUE;
    private FeaturePropertiesProto.FeatureProperties featureProperties;
    private YoutubeFeaturePropertiesProto.FeatureProperties youtubeFeatureProperties;
    private SocialFeaturePropertiesProto.FeatureProperties socialFeatureProperties;
    private GsxFeaturePropertiesProto.FeatureProperties gsxFeatureProperties;
    private Boolean doNotTrackUrl;
    private AssistantFeaturePropertiesProto.FeatureProperties
        assistantFeatureProperties;
    private GeoFeaturePropertiesProto.FeatureProperties geoFeatureProperties;

    /**
     * Empty; the accepted corpus range of 0 to 10 is enforced numerically in mergeFrom's tag 200
     * case.
     */
    public interface CORPUS {
    }

    /**
     * Empty; mergeFrom's tag 208 case accepts only 0 to 2 for clickTrackType.
     */
    public interface ClickTrackType {
    }

    /**
     * Two optional strings, field 1 and field 2, each omitted from the output when null.
     */
    public static final class ProductVersions extends ExtendableMessageNano<ProductVersions> {

      private String androidGmm;
      private String iosGmm;

      public ProductVersions() {
        this.androidGmm = null;
        this.iosGmm = null;

        // -1 tells the MessageNano base class that no size has been computed yet, so the first
        // size request calls computeSerializedSize.
        this.cachedSize = -1;
      }

      public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.androidGmm != null) {
          output.writeString(1, this.androidGmm);
        }
        if (this.iosGmm != null) {
          output.writeString(2, this.iosGmm);
        }
        // Writes back any unknown fields that mergeFrom's default branch stored, after the known
        // fields.
        super.writeTo(output);
      }

      /**
       * Starts from the superclass count so stored unknown fields are included; each string adds
       * its tag, a length prefix and the UTF-8 bytes.
       */
      protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.androidGmm != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.androidGmm);
        }
        if (this.iosGmm != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.iosGmm);
        }
        return size;
      }

      public final MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
        // Reads one tag per iteration; a tag is the field number shifted left by three bits, ORed
        // with the wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 at the end of the input, which ends the merge.
            case 0:
              return this;

            // 10 is field 1 with wire type 2 (length-delimited); 18 is field 2 with the same wire
            // type.
            case 10: {
              this.androidGmm = input.readString();
              break;
            }
            case 18: {
              this.iosGmm = input.readString();
              break;
            }
            default: {
              // The superclass records the field for re-emission; a false result stops parsing and
              // returns the message as read so far.
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }
    }

    /**
     * Empty; mergeFrom's tag 312 case accepts only 0 to 2 for kind.
     */
    public interface ElementKind {
    }

    /**
     * Resets every field to absent: null for boxed and message fields, Integer.MIN_VALUE for the
     * three enum-like ints, and shared zero-length arrays for repeated fields so loops over them
     * do nothing.
     */
    public UITypeConfig() {
      this.versionsDeprecated = null;

      this.androidAdditionalFields = null;
      this.iosAdditionalFields = null;
      this.tags = null;
      this.bigtopFeatureProperties = null;
      this.youtubeFeatureProperties = null;
      this.socialFeatureProperties = null;
      this.gsxFeatureProperties = null;
      this.assistantFeatureProperties = null;
      this.geoFeatureProperties = null;

      this.name = null;
      this.typeId = null;
      this.description = null;
      this.dateIntroduced = null;
      this.dateDeprecated = null;
      this.sessionEventAction = null;
      // Shared empty arrays are never written into, because mergeFrom always allocates a new array
      // when appending.
      this.interaction = InteractionProto.Interaction.emptyArray();
      this.legacyImpressionName = null;
      this.screenShot = null;
      this.otherScreenShots = WireFormatNano.EMPTY_STRING_ARRAY;
      this.experimentInfo = ExperimentInfo.emptyArray();
      this.shouldLogTargetUrl = null;
      this.personalElement = null;
      this.expFlagSuppressAdditionalLogging = null;
      this.isPrimaryResultLink = null;
      this.sessionEventProperty = WireFormatNano.EMPTY_INT_ARRAY;
      this.namespace = null;
      this.contact = null;
      this.corpus = Integer.MIN_VALUE;
      this.clickTrackType = Integer.MIN_VALUE;
      this.redirectForPlogs = null;
      this.configFile = null;
      this.dedupDescendants = null;
      this.socialSemanticPropertyId = WireFormatNano.EMPTY_INT_ARRAY;
      this.alternateName = WireFormatNano.EMPTY_STRING_ARRAY;
      this.gsxSemanticPropertyId = WireFormatNano.EMPTY_INT_ARRAY;
      this.shouldDoOneboxLogging = null;
      this.kind = Integer.MIN_VALUE;
      this.doNotTrackUrl = null;

      // Marks the serialized size as not yet computed.
      this.cachedSize = -1;
    }

    /**
     * Emits fields in ascending field-number order, from 1 up to 54, then any stored unknown
     * fields.
     */
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // No null check here: fields 1, 2 and 3 are always emitted, and typeId is unboxed for
      // writeInt32.
      output.writeString(1, this.name);
      output.writeInt32(2, this.typeId);
      output.writeString(3, this.description);
      if (this.legacyImpressionName != null) {
        output.writeString(5, this.legacyImpressionName);
      }
      if (this.screenShot != null) {
        output.writeString(7, this.screenShot);
      }
      if (this.dateIntroduced != null) {
        output.writeMessage(8, this.dateIntroduced);
      }
      if (this.dateDeprecated != null) {
        output.writeMessage(9, this.dateDeprecated);
      }
      // Null array slots are skipped, so the element count on the wire can be smaller than the
      // array length.
      if ((this.experimentInfo != null) && (this.experimentInfo.length > 0)) {
        for (int i = 0; i < this.experimentInfo.length; i++) {
          ExperimentInfo element = this.experimentInfo[i];
          if (element != null) {
            output.writeMessage(10, element);
          }
        }
      }
      // Autounboxing passes the Boolean's primitive value to writeBool once the null check shows
      // the field is set.
      if (this.shouldDoOneboxLogging != null) {
        output.writeBool(11, this.shouldDoOneboxLogging);
      }
      // Each value gets its own tag 12 entry (unpacked form); mergeFrom also accepts the packed
      // form for this field.
      if ((this.sessionEventProperty != null) && (this.sessionEventProperty.length > 0)) {
        for (int i = 0; i < this.sessionEventProperty.length; i++) {
          output.writeInt32(12, this.sessionEventProperty[i]);
        }
      }
      if (this.isPrimaryResultLink != null) {
        output.writeBool(13, this.isPrimaryResultLink);
      }
      if (this.shouldLogTargetUrl != null) {
        output.writeBool(16, this.shouldLogTargetUrl);
      }
      if (this.expFlagSuppressAdditionalLogging != null) {
        output.writeString(17, this.expFlagSuppressAdditionalLogging);
      }
      if (this.doNotTrackUrl != null) {
        output.writeBool(18, this.doNotTrackUrl);
      }
      if (this.sessionEventAction != null) {
        output.writeInt32(21, this.sessionEventAction);
      }
      if (this.namespace != null) {
        output.writeString(22, this.namespace);
      }
      if (this.personalElement != null) {
        output.writeBool(23, this.personalElement);
      }
      if (this.contact != null) {
        output.writeString(24, this.contact);
      }
      // Skipped while it holds the Integer.MIN_VALUE absent marker, so a corpus of 0 is still
      // written.
      if (this.corpus != Integer.MIN_VALUE) {
        output.writeInt32(25, this.corpus);
      }
      if (this.clickTrackType != Integer.MIN_VALUE) {
        output.writeInt32(26, this.clickTrackType);
      }
      if ((this.interaction != null) && (this.interaction.length > 0)) {
        for (int i = 0; i < this.interaction.length; i++) {
          InteractionProto.Interaction element = this.interaction[i];
          if (element != null) {
            output.writeMessage(27, element);
          }
        }
      }
      if (this.configFile != null) {
        output.writeString(30, this.configFile);
      }
      if (this.redirectForPlogs != null) {
        output.writeBool(33, this.redirectForPlogs);
      }
      if (this.dedupDescendants != null) {
        output.writeBool(34, this.dedupDescendants);
      }
      if ((this.socialSemanticPropertyId != null) && (this.socialSemanticPropertyId.length > 0)) {
        for (int i = 0; i < this.socialSemanticPropertyId.length; i++) {
          output.writeInt32(36, this.socialSemanticPropertyId[i]);
        }
      }
      if (this.androidAdditionalFields != null) {
        output.writeMessage(37, this.androidAdditionalFields);
      }
      if ((this.alternateName != null) && (this.alternateName.length > 0)) {
        for (int i = 0; i < this.alternateName.length; i++) {
          String element = this.alternateName[i];
          if (element != null) {
            output.writeString(38, element);
          }
        }
      }
      if (this.kind != Integer.MIN_VALUE) {
        output.writeInt32(39, this.kind);
      }
      if ((this.gsxSemanticPropertyId != null) && (this.gsxSemanticPropertyId.length > 0)) {
        for (int i = 0; i < this.gsxSemanticPropertyId.length; i++) {
          output.writeInt32(41, this.gsxSemanticPropertyId[i]);
        }
      }
      if ((this.otherScreenShots != null) && (this.otherScreenShots.length > 0)) {
        for (int i = 0; i < this.otherScreenShots.length; i++) {
          String element = this.otherScreenShots[i];
          if (element != null) {
            output.writeString(42, element);
          }
        }
      }
      if (this.iosAdditionalFields != null) {
        output.writeMessage(45, this.iosAdditionalFields);
      }
      if (this.versionsDeprecated != null) {
        output.writeMessage(46, this.versionsDeprecated);
      }
      if (this.featureProperties != null) {
        output.writeMessage(47, this.featureProperties);
      }
      if (this.geoFeatureProperties != null) {
        output.writeMessage(48, this.geoFeatureProperties);
      }
      if (this.gsxFeatureProperties != null) {
        output.writeMessage(49, this.gsxFeatureProperties);
      }
      if (this.socialFeatureProperties != null) {
        output.writeMessage(50, this.socialFeatureProperties);
      }
      if (this.youtubeFeatureProperties != null) {
        output.writeMessage(51, this.youtubeFeatureProperties);
      }
      if (this.bigtopFeatureProperties != null) {
        output.writeMessage(52, this.bigtopFeatureProperties);
      }
      if (this.tags != null) {
        output.writeMessage(53, this.tags);
      }
      if (this.assistantFeatureProperties != null) {
        output.writeMessage(54, this.assistantFeatureProperties);
      }
      // Stored unknown fields go out last, after all known fields.
      super.writeTo(output);
    }

    /**
     * Must total exactly what writeTo emits, field by field, because the cached result is used as
     * the length prefix when this message is nested in another.
     */
    protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counted with no presence check, matching the three unconditional writes at the start of
      // writeTo.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.typeId);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
      if (this.legacyImpressionName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.legacyImpressionName);
      }
      if (this.screenShot != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.screenShot);
      }
      if (this.dateIntroduced != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.dateIntroduced);
      }
      if (this.dateDeprecated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.dateDeprecated);
      }
      if ((this.experimentInfo != null) && (this.experimentInfo.length > 0)) {
        for (int i = 0; i < this.experimentInfo.length; i++) {
          ExperimentInfo element = this.experimentInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      if (this.shouldDoOneboxLogging != null) {
        this.shouldDoOneboxLogging.booleanValue();
        // A bool is its tag plus one value byte; tag 11 encodes as 88, below 128, so this adds 2
        // bytes.
        size += CodedOutputByteBufferNano.computeTagSize(11) + 1;
      }
      // Sums varint payloads: values 0 to 127 take 1 byte and 128 to 16383 take 2, while negative
      // int32 values are sign-extended to 10 bytes. For example, {5, 300} gives a dataSize of 3.
      if ((this.sessionEventProperty != null) && (this.sessionEventProperty.length > 0)) {
        int dataSize = 0;
        for (int i = 0; i < this.sessionEventProperty.length; i++) {
          int element = this.sessionEventProperty[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Adds one tag byte per element, because tag 96 (field 12, varint) is below 128; {5, 300}
        // therefore totals 3 + 2 = 5 bytes.
        size += 1 * this.sessionEventProperty.length;
      }
      if (this.isPrimaryResultLink != null) {
        this.isPrimaryResultLink.booleanValue();
        size += CodedOutputByteBufferNano.computeTagSize(13) + 1;
      }
      if (this.shouldLogTargetUrl != null) {
        this.shouldLogTargetUrl.booleanValue();
        size += CodedOutputByteBufferNano.computeTagSize(16) + 1;
      }
      if (this.expFlagSuppressAdditionalLogging != null) {
        size += CodedOutputByteBufferNano.computeStringSize(17,
            this.expFlagSuppressAdditionalLogging);
      }
      if (this.doNotTrackUrl != null) {
        this.doNotTrackUrl.booleanValue();
        size += CodedOutputByteBufferNano.computeTagSize(18) + 1;
      }
      if (this.sessionEventAction != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(21, this.sessionEventAction);
      }
      if (this.namespace != null) {
        size += CodedOutputByteBufferNano.computeStringSize(22, this.namespace);
      }
      if (this.personalElement != null) {
        this.personalElement.booleanValue();
        size += CodedOutputByteBufferNano.computeTagSize(23) + 1;
      }
      if (this.contact != null) {
        size += CodedOutputByteBufferNano.computeStringSize(24, this.contact);
      }
      if (this.corpus != Integer.MIN_VALUE) {
        size += CodedOutputByteBufferNano.computeInt32Size(25, this.corpus);
      }
      if (this.clickTrackType != Integer.MIN_VALUE) {
        size += CodedOutputByteBufferNano.computeInt32Size(26, this.clickTrackType);
      }
      if ((this.interaction != null) && (this.interaction.length > 0)) {
        for (int i = 0; i < this.interaction.length; i++) {
          InteractionProto.Interaction element = this.interaction[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(27, element);
          }
        }
      }
      if (this.configFile != null) {
        size += CodedOutputByteBufferNano.computeStringSize(30, this.configFile);
      }
      if (this.redirectForPlogs != null) {
        this.redirectForPlogs.booleanValue();
        size += CodedOutputByteBufferNano.computeTagSize(33) + 1;
      }
      if (this.dedupDescendants != null) {
        this.dedupDescendants.booleanValue();
        size += CodedOutputByteBufferNano.computeTagSize(34) + 1;
      }
      if ((this.socialSemanticPropertyId != null) && (this.socialSemanticPropertyId.length > 0)) {
        int dataSize = 0;
        for (int i = 0; i < this.socialSemanticPropertyId.length; i++) {
          int element = this.socialSemanticPropertyId[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Field 36 gives tag 288, which is 128 or more and so takes two varint bytes per element.
        size += 2 * this.socialSemanticPropertyId.length;
      }
      if (this.androidAdditionalFields != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(37, this.androidAdditionalFields);
      }
      // Only non-null strings are counted, matching writeTo, which skips null slots;
      // computeStringSizeNoTag includes each string's length prefix.
      if ((this.alternateName != null) && (this.alternateName.length > 0)) {
        int dataSize = 0;
        int elementCount = 0;
        for (int i = 0; i < this.alternateName.length; i++) {
          String element = this.alternateName[i];
          if (element != null) {
            elementCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 306 (field 38, length-delimited) takes two bytes for each written string.
        size += 2 * elementCount;
      }
      if (this.kind != Integer.MIN_VALUE) {
        size += CodedOutputByteBufferNano.computeInt32Size(39, this.kind);
      }
      if ((this.gsxSemanticPropertyId != null) && (this.gsxSemanticPropertyId.length > 0)) {
        int dataSize = 0;
        for (int i = 0; i < this.gsxSemanticPropertyId.length; i++) {
          int element = this.gsxSemanticPropertyId[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Tag 328 (field 41, varint) takes two bytes per value.
        size += 2 * this.gsxSemanticPropertyId.length;
      }
      if ((this.otherScreenShots != null) && (this.otherScreenShots.length > 0)) {
        int dataSize = 0;
        int elementCount = 0;
        for (int i = 0; i < this.otherScreenShots.length; i++) {
          String element = this.otherScreenShots[i];
          if (element != null) {
            elementCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 338 (field 42) takes two bytes per non-null string.
        size += 2 * elementCount;
      }
      if (this.iosAdditionalFields != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(45, this.iosAdditionalFields);
      }
      if (this.versionsDeprecated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(46, this.versionsDeprecated);
      }
      if (this.featureProperties != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(47, this.featureProperties);
      }
      if (this.geoFeatureProperties != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(48, this.geoFeatureProperties);
      }
      if (this.gsxFeatureProperties != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(49, this.gsxFeatureProperties);
      }
      if (this.socialFeatureProperties != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(50, this.socialFeatureProperties);
      }
      if (this.youtubeFeatureProperties != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(51, this.youtubeFeatureProperties);
      }
      if (this.bigtopFeatureProperties != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(52, this.bigtopFeatureProperties);
      }
      if (this.tags != null) {
        // Message sizes include the nested message's tag, its length prefix and its own serialized
        // size.
        size += CodedOutputByteBufferNano.computeMessageSize(53, this.tags);
      }
      if (this.assistantFeatureProperties != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(54, this.assistantFeatureProperties);
      }
      return size;
    }

    /**
     * Merges into this instance: scalars are overwritten, repeated fields grow, and set
     * sub-messages receive the nested bytes on top of their current contents.
     */
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;

          case 10: {
            this.name = input.readString();
            break;
          }
          case 16: {
            // 16 is field 2 with wire type 0 (varint); the int result is autoboxed into the
            // Integer field.
            this.typeId = input.readRawVarint32();
            break;
          }
          case 26: {
            this.description = input.readString();
            break;
          }
          case 42: {
            this.legacyImpressionName = input.readString();
            break;
          }
          case 58: {
            this.screenShot = input.readString();
            break;
          }
          // Reuses an existing instance, so two occurrences of field 8 combine into one Date
          // instead of the later one replacing it.
          case 66: {
            if (this.dateIntroduced == null) {
              this.dateIntroduced = new Util.Date();
            }
            input.readMessage(this.dateIntroduced);
            break;
          }
          case 74: {
            if (this.dateDeprecated == null) {
              this.dateDeprecated = new Util.Date();
            }
            input.readMessage(this.dateDeprecated);
            break;
          }
          // Tag 82 is field 10 in length-delimited form. The count covers consecutive entries with
          // this same tag, starting with the one just read, and the input is left where it was so
          // the values can be read. With 2 existing elements and 3 new entries, i is 3, j is 2,
          // and the new array has length 5.
          case 82: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int j = this.experimentInfo == null ? 0 : this.experimentInfo.length;
            ExperimentInfo[] newArray = new ExperimentInfo[i + j];
            if (j != 0) {
              System.arraycopy(this.experimentInfo, 0, newArray, 0, j);
            }
            // Between elements, readTag consumes the next repeated tag, which the count shows is
            // the same tag 82.
            for (; j < newArray.length - 1; j++) {
              newArray[j] = new ExperimentInfo();
              input.readMessage(newArray[j]);
              input.readTag();
            }
            // The last element is read without consuming a tag, so the outer loop's readTag sees
            // whatever field comes next.
            newArray[j] = new ExperimentInfo();
            input.readMessage(newArray[j]);
            this.experimentInfo = newArray;
            break;
          }
          case 88: {
            this.shouldDoOneboxLogging = input.readBool();
            break;
          }
          // Unpacked form of field 12: each value has its own tag 96; the count-then-read steps
          // are the same as for tag 82.
          case 96: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
            int j = this.sessionEventProperty == null ? 0 : this.sessionEventProperty.length;
            int[] newArray = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.sessionEventProperty, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; j++) {
              newArray[j] = input.readRawVarint32();
              input.readTag();
            }
            newArray[j] = input.readRawVarint32();
            this.sessionEventProperty = newArray;
            break;
          }
          // Packed form of field 12 (tag 98): a byte length followed by varints with no tags
          // between them.
          case 98: {
            int i = input.readRawVarint32();
            // Restricts reading to the packed payload; the returned previous limit is restored by
            // popLimit afterwards.
            int limit = input.pushLimit(i);

            int j = input.getPosition();
            i = 0;
            // First pass only counts values, since varint widths vary; for example, a 3-byte
            // payload holding 5 and 300 counts to 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readRawVarint32();
              i++;
            }
            // Returns to the start of the payload so the second pass can store the values it just
            // counted.
            input.rewindToPosition(j);

            // j now means the existing element count, and the new values are appended after those
            // elements.
            j = this.sessionEventProperty == null ? 0 : this.sessionEventProperty.length;
            int[] newArray = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.sessionEventProperty, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readRawVarint32();
            }
            this.sessionEventProperty = newArray;
            // Restores the enclosing limit; skipping this would leave later fields cut off at the
            // packed payload's end.
            input.popLimit(limit);
            break;
          }
          case 104: {
            this.isPrimaryResultLink = input.readBool();
            break;
          }
          case 128: {
            this.shouldLogTargetUrl = input.readBool();
            break;
          }
          case 138: {
            this.expFlagSuppressAdditionalLogging = input.readString();
            break;
          }
          case 144: {
            this.doNotTrackUrl = input.readBool();
            break;
          }
          case 168: {
            this.sessionEventAction = input.readRawVarint32();
            break;
          }
          case 178: {
            this.namespace = input.readString();
            break;
          }
          case 184: {
            this.personalElement = input.readBool();
            break;
          }
          case 194: {
            this.contact = input.readString();
            break;
          }
          // Tag 200 is field 25 as a varint; values outside 0 to 10 are read and discarded, and
          // corpus keeps its previous value.
          case 200: {
            int value = input.readRawVarint32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
                // Falling through into default only reaches a break, so accepted values are stored
                // and nothing else happens.
                this.corpus = value;
              default:
                break;
            }
            break;
          }
          // Tag 208 is field 26; only 0, 1 and 2 replace clickTrackType.
          case 208: {
            int value = input.readRawVarint32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.clickTrackType = value;
              default:
                break;
            }
            break;
          }
          // Repeated message field 27 (tag 218), appended with the same count-then-read steps as
          // experimentInfo.
          case 218: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
            int j = this.interaction == null ? 0 : this.interaction.length;
            InteractionProto.Interaction[] newArray =
                new InteractionProto.Interaction[i + j];
            if (j != 0) {
              System.arraycopy(this.interaction, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; j++) {
              newArray[j] = new InteractionProto.Interaction();
              input.readMessage(newArray[j]);
              input.readTag();
            }
            newArray[j] = new InteractionProto.Interaction();
            input.readMessage(newArray[j]);
            this.interaction = newArray;
            break;
          }
          case 242: {
            this.configFile = input.readString();
            break;
          }
          case 264: {
            this.redirectForPlogs = input.readBool();
            break;
          }
          case 272: {
            this.dedupDescendants = input.readBool();
            break;
          }
          // Tag 288 is field 36 unpacked; tag 290, below, is its packed form.
          case 288: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 288);
            int j = this.socialSemanticPropertyId == null ? 0 : this.socialSemanticPropertyId.length;
            int[] newArray = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.socialSemanticPropertyId, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; j++) {
              newArray[j] = input.readRawVarint32();
              input.readTag();
            }
            newArray[j] = input.readRawVarint32();
            this.socialSemanticPropertyId = newArray;
            break;
          }
          // Packed field 36: count varints within the pushed limit, rewind, then append them after
          // the existing ids.
          case 290: {
            int i = input.readRawVarint32();
            int limit = input.pushLimit(i);

            int j = input.getPosition();
            i = 0;
            while (input.getBytesUntilLimit() > 0) {
              input.readRawVarint32();
              i++;
            }
            input.rewindToPosition(j);

            j = this.socialSemanticPropertyId == null ? 0 : this.socialSemanticPropertyId.length;
            int[] newArray = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.socialSemanticPropertyId, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readRawVarint32();
            }
            this.socialSemanticPropertyId = newArray;
            input.popLimit(limit);
            break;
          }
          case 298: {
            if (this.androidAdditionalFields == null) {
              this.androidAdditionalFields = new AndroidAdditionalFields();
            }
            input.readMessage(this.androidAdditionalFields);
            break;
          }
          // Tag 306 is field 38 strings, appended after any existing alternate names.
          case 306: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 306);
            int j = this.alternateName == null ? 0 : this.alternateName.length;
            String[] newArray = new String[i + j];
            if (j != 0) {
              System.arraycopy(this.alternateName, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; j++) {
              newArray[j] = input.readString();
              input.readTag();
            }
            newArray[j] = input.readString();
            this.alternateName = newArray;
            break;
          }
          // Tag 312 is field 39; only 0, 1 and 2 replace kind.
          case 312: {
            int value = input.readRawVarint32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.kind = value;
              default:
                break;
            }
            break;
          }
          // Tag 328 is field 41 unpacked; 330, below, is its packed form.
          case 328: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 328);
            int j = this.gsxSemanticPropertyId == null ? 0 : this.gsxSemanticPropertyId.length;
            int[] newArray = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.gsxSemanticPropertyId, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; j++) {
              newArray[j] = input.readRawVarint32();
              input.readTag();
            }
            newArray[j] = input.readRawVarint32();
            this.gsxSemanticPropertyId = newArray;
            break;
          }
          // Packed field 41, read with the same two-pass count and rewind as tag 98.
          case 330: {
            int i = input.readRawVarint32();
            int limit = input.pushLimit(i);

            int j = input.getPosition();
            i = 0;
            while (input.getBytesUntilLimit() > 0) {
              input.readRawVarint32();
              i++;
            }
            input.rewindToPosition(j);

            j = this.gsxSemanticPropertyId == null ? 0 : this.gsxSemanticPropertyId.length;
            int[] newArray = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.gsxSemanticPropertyId, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readRawVarint32();
            }
            this.gsxSemanticPropertyId = newArray;
            input.popLimit(limit);
            break;
          }
          // Tag 338 is field 42 strings, appended after any existing screenshots.
          case 338: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 338);
            int j = this.otherScreenShots == null ? 0 : this.otherScreenShots.length;
            String[] newArray = new String[i + j];
            if (j != 0) {
              System.arraycopy(this.otherScreenShots, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; j++) {
              newArray[j] = input.readString();
              input.readTag();
            }
            newArray[j] = input.readString();
            this.otherScreenShots = newArray;
            break;
          }
          case 362: {
            if (this.iosAdditionalFields == null) {
              this.iosAdditionalFields = new IosAdditionalFields();
            }
            input.readMessage(this.iosAdditionalFields);
            break;
          }
          // Field 46; parsed into a ProductVersions, which is created on first sight and merged
          // into after that.
          case 370: {
            if (this.versionsDeprecated == null) {
              this.versionsDeprecated = new ProductVersions();
            }
            input.readMessage(this.versionsDeprecated);
            break;
          }
          // Fields 47 to 54 are all sub-messages handled alike: create on first occurrence, then
          // merge each occurrence into the same instance.
          case 378: {
            if (this.featureProperties == null) {
              this.featureProperties = new FeaturePropertiesProto.FeatureProperties();
            }
            input.readMessage(this.featureProperties);
            break;
          }
          case 386: {
            if (this.geoFeatureProperties == null) {
              this.geoFeatureProperties = new GeoFeaturePropertiesProto.FeatureProperties();
            }
            input.readMessage(this.geoFeatureProperties);
            break;
          }
          case 394: {
            if (this.gsxFeatureProperties == null) {
              this.gsxFeatureProperties = new GsxFeaturePropertiesProto.FeatureProperties();
            }
            input.readMessage(this.gsxFeatureProperties);
            break;
          }
          case 402: {
            if (this.socialFeatureProperties == null) {
              this.socialFeatureProperties = new SocialFeaturePropertiesProto.FeatureProperties();
            }
            input.readMessage(this.socialFeatureProperties);
            break;
          }
          case 410: {
            if (this.youtubeFeatureProperties == null) {
              this.youtubeFeatureProperties = new YoutubeFeaturePropertiesProto.FeatureProperties();
            }
            input.readMessage(this.youtubeFeatureProperties);
            break;
          }
          case 418: {
            if (this.bigtopFeatureProperties == null) {
              this.bigtopFeatureProperties = new BigtopFeaturePropertiesProto.FeatureProperties();
            }
            input.readMessage(this.bigtopFeatureProperties);
            break;
          }
          case 426: {
            if (this.tags == null) {
              this.tags = new ConfigTagsProto.ConfigTags();
            }
            input.readMessage(this.tags);
            break;
          }
          case 434: {
            if (this.assistantFeatureProperties == null) {
              this.assistantFeatureProperties =
                  new AssistantFeaturePropertiesProto.FeatureProperties();
            }
            input.readMessage(this.assistantFeatureProperties);
            break;
          }
          // Anything unrecognized, including a known field number sent with an unexpected wire
          // type, is kept as an unknown field.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
  }

  /**
   * Field 2 holds repeated int32 ids; field 1 is a string that writeTo emits unconditionally.
   */
  public static final class ExperimentInfo extends ExtendableMessageNano<ExperimentInfo> {

    /**
     * volatile makes sure a thread that sees a non-null value also sees the fully built array.
     */
    private static volatile ExperimentInfo[] _emptyArray;
    private int[] experimentIds;
    private String approverLink;

    /**
     * Double-checked lazy initialization on the library-wide lock; every caller gets the same
     * zero-length array instance.
     */
    public static ExperimentInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExperimentInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public ExperimentInfo() {
      this.approverLink = null;
      this.experimentIds = WireFormatNano.EMPTY_INT_ARRAY;

      this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written with no null check, and computeSerializedSize counts it the same unconditional
      // way.
      output.writeString(1, this.approverLink);
      if ((this.experimentIds != null) && (this.experimentIds.length > 0)) {
        for (int i = 0; i < this.experimentIds.length; i++) {
          output.writeInt32(2, this.experimentIds[i]);
        }
      }
      super.writeTo(output);
    }

    protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.approverLink);
      if ((this.experimentIds != null) && (this.experimentIds.length > 0)) {
        int dataSize = 0;
        for (int i = 0; i < this.experimentIds.length; i++) {
          int element = this.experimentIds[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Tag 16 (field 2, varint) is below 128, so each id adds one tag byte to its varint size.
        size += 1 * this.experimentIds.length;
      }
      return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;

          case 10: {
            this.approverLink = input.readString();
            break;
          }
          // Unpacked ids: each has its own tag 16, counted ahead and appended after existing ids.
          case 16: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int j = this.experimentIds == null ? 0 : this.experimentIds.length;
            int[] newArray = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.experimentIds, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; j++) {
              newArray[j] = input.readRawVarint32();
              input.readTag();
            }
            newArray[j] = input.readRawVarint32();
            this.experimentIds = newArray;
            break;
          }
          // Packed ids under tag 18: a length, then varints counted in a first pass and stored in
          // a second pass, with the outer limit restored at the end.
          case 18: {
            int i = input.readRawVarint32();
            int limit = input.pushLimit(i);

            int j = input.getPosition();
            i = 0;
            while (input.getBytesUntilLimit() > 0) {
              input.readRawVarint32();
              i++;
            }
            input.rewindToPosition(j);

            j = this.experimentIds == null ? 0 : this.experimentIds.length;
            int[] newArray = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.experimentIds, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readRawVarint32();
            }
            this.experimentIds = newArray;
            input.popLimit(limit);
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
  }

  /**
   * Same four fields as IosAdditionalFields but numbered 2 to 5, so field 1 here falls through to
   * the unknown-field branch.
   */
  public static final class AndroidAdditionalFields extends ExtendableMessageNano<AndroidAdditionalFields> {

    private String minGsaVersion;
    private String maxGsaVersion;
    /**
     * Repeated string at field 4; null slots are skipped by writeTo and computeSerializedSize
     * alike.
     */
    private String[] gsaClientEventValidSubfieldNames;
    /**
     * A Boolean that stays null when absent, written at field 5.
     */
    private Boolean shouldGoInCoreSessions;

    public AndroidAdditionalFields() {
      this.minGsaVersion = null;
      this.maxGsaVersion = null;
      this.gsaClientEventValidSubfieldNames = WireFormatNano.EMPTY_STRING_ARRAY;
      this.shouldGoInCoreSessions = null;

      this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.minGsaVersion != null) {
        output.writeString(2, this.minGsaVersion);
      }
      if (this.maxGsaVersion != null) {
        output.writeString(3, this.maxGsaVersion);
      }
      if ((this.gsaClientEventValidSubfieldNames != null)
          && (this.gsaClientEventValidSubfieldNames.length > 0)) {
        for (int i = 0; i < this.gsaClientEventValidSubfieldNames.length; i++) {
          String element = this.gsaClientEventValidSubfieldNames[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (this.shouldGoInCoreSessions != null) {
        output.writeBool(5, this.shouldGoInCoreSessions);
      }
      super.writeTo(output);
    }

    protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.minGsaVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.minGsaVersion);
      }
      if (this.maxGsaVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.maxGsaVersion);
      }
      if ((this.gsaClientEventValidSubfieldNames != null)
          && (this.gsaClientEventValidSubfieldNames.length > 0)) {
        int dataSize = 0;
        int elementCount = 0;
        for (int i = 0; i < this.gsaClientEventValidSubfieldNames.length; i++) {
          String element = this.gsaClientEventValidSubfieldNames[i];
          if (element != null) {
            elementCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 34 (field 4, length-delimited) fits in one byte, so only one tag byte is added per
        // non-null string.
        size += 1 * elementCount;
      }
      if (this.shouldGoInCoreSessions != null) {
        this.shouldGoInCoreSessions.booleanValue();
        // Tag 40 takes one byte, plus one byte for the value: 2 bytes in total.
        size += CodedOutputByteBufferNano.computeTagSize(5) + 1;
      }
      return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;

          // Tag 18 is field 2 (minGsaVersion), and tag 26 is field 3.
          case 18: {
            this.minGsaVersion = input.readString();
            break;
          }
          case 26: {
            this.maxGsaVersion = input.readString();
            break;
          }
          // Strings at field 4 are appended after any existing names, using the count-then-read
          // steps.
          case 34: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int j = this.gsaClientEventValidSubfieldNames == null ?
                0 : this.gsaClientEventValidSubfieldNames.length;
            String[] newArray = new String[i + j];
            if (j != 0) {
              System.arraycopy(this.gsaClientEventValidSubfieldNames, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; j++) {
              newArray[j] = input.readString();
              input.readTag();
            }
            newArray[j] = input.readString();
            this.gsaClientEventValidSubfieldNames = newArray;
            break;
          }
          // Tag 40 is field 5 as a varint bool.
          case 40: {
            this.shouldGoInCoreSessions = input.readBool();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
  }

  /**
   * Same four fields as AndroidAdditionalFields, but numbered 1 to 4, so their tags differ between
   * the two classes.
   */
  public static final class IosAdditionalFields extends ExtendableMessageNano<IosAdditionalFields> {

    private String minGsaVersion;
    private String maxGsaVersion;
    private String[] gsaClientEventValidSubfieldNames;
    private Boolean shouldGoInCoreSessions;

    public IosAdditionalFields() {
      this.minGsaVersion = null;
      this.maxGsaVersion = null;
      this.gsaClientEventValidSubfieldNames = WireFormatNano.EMPTY_STRING_ARRAY;
      this.shouldGoInCoreSessions = null;

      this.cachedSize = -1;
    }

    /**
     * Field numbers here run one lower than in AndroidAdditionalFields; the two classes' bytes are
     * not interchangeable.
     */
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.minGsaVersion != null) {
        output.writeString(1, this.minGsaVersion);
      }
      if (this.maxGsaVersion != null) {
        output.writeString(2, this.maxGsaVersion);
      }
      if ((this.gsaClientEventValidSubfieldNames != null)
          && (this.gsaClientEventValidSubfieldNames.length > 0)) {
        for (int i = 0; i < this.gsaClientEventValidSubfieldNames.length; i++) {
          String element = this.gsaClientEventValidSubfieldNames[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (this.shouldGoInCoreSessions != null) {
        output.writeBool(4, this.shouldGoInCoreSessions);
      }
      super.writeTo(output);
    }

    protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.minGsaVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.minGsaVersion);
      }
      if (this.maxGsaVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.maxGsaVersion);
      }
      if ((this.gsaClientEventValidSubfieldNames != null)
          && (this.gsaClientEventValidSubfieldNames.length > 0)) {
        int dataSize = 0;
        int elementCount = 0;
        for (int i = 0; i < this.gsaClientEventValidSubfieldNames.length; i++) {
          String element = this.gsaClientEventValidSubfieldNames[i];
          if (element != null) {
            elementCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 26 (field 3) fits in one byte per non-null string.
        size += 1 * elementCount;
      }
      if (this.shouldGoInCoreSessions != null) {
        this.shouldGoInCoreSessions.booleanValue();
        // Tag 32 takes one byte, and the bool value one more.
        size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
      }
      return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;

          case 10: {
            this.minGsaVersion = input.readString();
            break;
          }
          case 18: {
            this.maxGsaVersion = input.readString();
            break;
          }
          // Tag 26 is field 3 strings, appended after the existing names.
          case 26: {
            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int j = this.gsaClientEventValidSubfieldNames == null ?
                0 : this.gsaClientEventValidSubfieldNames.length;
            String[] newArray = new String[i + j];
            if (j != 0) {
              System.arraycopy(this.gsaClientEventValidSubfieldNames, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; j++) {
              newArray[j] = input.readString();
              input.readTag();
            }
            newArray[j] = input.readString();
            this.gsaClientEventValidSubfieldNames = newArray;
            break;
          }
          // Tag 32 is field 4 as a varint bool.
          case 32: {
            this.shouldGoInCoreSessions = input.readBool();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
  }
}
