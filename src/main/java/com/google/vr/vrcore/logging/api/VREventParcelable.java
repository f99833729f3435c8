/*
 * Carries one VR logging event across an Android Parcel as an integer code followed by the
 * serialized protobuf bytes of a Vr$VREvent. Writing stores the code minus one, then the built
 * message bytes, or a null array when no builder is held. Reading consumes the same two values in
 * the same order. The integer passes through a fixed lookup that accepts only listed values and
 * adds one, and any other value yields code 1. The bytes are parsed back into a fresh builder,
 * which stays null when the array is null or fails to parse.
 */
package com.google.vr.vrcore.logging.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.logging.Vr$VREvent;
import com.google.common.logging.Vr$VREvent$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

/**
 * Parcelable whose parcel form is one int followed by one byte array. Both fields are final
 * references, but the held builder is mutable and is turned into a message only when writeToParcel
 * runs, so edits made to it after construction are what get written.
 */
public final class VREventParcelable implements Parcelable {
    /**
     * The Android framework looks up a public static field with exactly this name to rebuild
     * instances, so renaming it or making it non-static breaks unparceling of this type.
     */
    public static final Parcelable.Creator<VREventParcelable> CREATOR = new Parcelable.Creator<VREventParcelable>() {
        @Override
        public final VREventParcelable createFromParcel(Parcel parcel) {
            // Delegates all decoding to the Parcel constructor, which must consume exactly the int
            // and byte array that writeToParcel produced, so any values written after them in the
            // same parcel are read from the right position.
            return new VREventParcelable(parcel);
        }

        @Override
        public final VREventParcelable[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; no instances are created
            // here.
            return new VREventParcelable[size];
        }
    };
    /**
     * One-based event code, while the parcel carries eventCode minus one. The Parcel constructor
     * yields either 1 or a value one above a listed wire value, and the builder constructor sets
     * 2013, so after either constructor this is at least 1.
     */
    private final int eventCode;
    /**
     * Mutable protobuf builder for the event payload. It is null when the parcel held a null
     * array, when the bytes failed to parse, or when null was passed to the builder constructor.
     * Package-private, so same-package code can read and modify it; final fixes only the
     * reference.
     */
    final Vr$VREvent$Builder event;
    /**
     * Reads values in exactly the order writeToParcel writes them, first the int and then the byte
     * array, so the two methods must change together.
     */
    public VREventParcelable(Parcel parcel) {
        // Filled by the switch below, where 0 serves only as a temporary marker for an
        // unrecognized wire value.
        int code;
        // Read before the payload because writeToParcel writes the code first; swapping the reads
        // would take the code as the array length and leave the parcel position out of step.
        int readInt = parcel.readInt();
        // The parcel holds the event code minus one; unknown values fall back to 1.
        switch (readInt) {
            // Wire value 0 maps to 1, the same result the default branch reaches through the check
            // below, so a reader cannot tell a written code of 1 from an unrecognized value.
            case 0:
                code = 1;
                break;
            case 1:
                code = 2;
                break;
            case 2:
                code = 3;
                break;
            case 3:
                code = 4;
                break;
            case 4:
                code = 5;
                break;
            case 5:
                code = 6;
                break;
            case 6:
                code = 7;
                break;
            case 7:
                code = 8;
                break;
            case 8:
                code = 9;
                break;
            case 9:
                code = 10;
                break;
            case 10:
                code = 11;
                break;
            case 11:
                code = 12;
                break;
            case 12:
                code = 13;
                break;
            case 13:
                code = 14;
                break;
            case 14:
                code = 15;
                break;
            case 15:
                code = 16;
                break;
            case 16:
                code = 17;
                break;
            case 17:
                code = 18;
                break;
            case 18:
                code = 19;
                break;
            case 19:
                code = 20;
                break;
            case 20:
                code = 21;
                break;
            case 21:
                code = 22;
                break;
            case 22:
                code = 23;
                break;
            case 23:
                code = 24;
                break;
            // Wire 24 giving 25 ends the first run; wire values 25 through 999 are not listed, so
            // they hit the default branch and become 1.
            case 24:
                code = 25;
                break;
            // The cases form contiguous runs separated by gaps, such as 0–24, 1000–1013 and
            // 2000–2017. Each listed value gains exactly one, so supporting a new code means
            // adding its wire value (code minus one) here; otherwise a writer's new code reads
            // back as 1.
            case 1000:
                code = 1001;
                break;
            case 1001:
                code = 1002;
                break;
            case 1002:
                code = 1003;
                break;
            case 1003:
                code = 1004;
                break;
            case 1004:
                code = 1005;
                break;
            case 1005:
                code = 1006;
                break;
            case 1006:
                code = 1007;
                break;
            case 1007:
                code = 1008;
                break;
            case 1008:
                code = 1009;
                break;
            case 1009:
                code = 1010;
                break;
            case 1010:
                code = 1011;
                break;
            case 1011:
                code = 1012;
                break;
            case 1012:
                code = 1013;
                break;
            case 1013:
                code = 1014;
                break;
            // Example of a run's upper edge: wire 2017 gives 2018, but wire 2018 through 2999 are
            // absent and fall to code 1.
            case 2000:
                code = 2001;
                break;
            case 2001:
                code = 2002;
                break;
            case 2002:
                code = 2003;
                break;
            case 2003:
                code = 2004;
                break;
            case 2004:
                code = 2005;
                break;
            case 2005:
                code = 2006;
                break;
            case 2006:
                code = 2007;
                break;
            case 2007:
                code = 2008;
                break;
            case 2008:
                code = 2009;
                break;
            case 2009:
                code = 2010;
                break;
            case 2010:
                code = 2011;
                break;
            case 2011:
                code = 2012;
                break;
            // Example: the builder constructor's code 2013 is written as 2012, and this case turns
            // it back into 2013, so that code survives a round trip.
            case 2012:
                code = 2013;
                break;
            case 2013:
                code = 2014;
                break;
            case 2014:
                code = 2015;
                break;
            case 2015:
                code = 2016;
                break;
            case 2016:
                code = 2017;
                break;
            case 2017:
                code = 2018;
                break;
            case 3000:
                code = 3001;
                break;
            case 3001:
                code = 3002;
                break;
            case 3002:
                code = 3003;
                break;
            case 4000:
                code = 4001;
                break;
            case 4001:
                code = 4002;
                break;
            case 4002:
                code = 4003;
                break;
            case 5000:
                code = 5001;
                break;
            case 5001:
                code = 5002;
                break;
            case 5002:
                code = 5003;
                break;
            case 5003:
                code = 5004;
                break;
            case 5004:
                code = 5005;
                break;
            case 6000:
                code = 6001;
                break;
            case 6001:
                code = 6002;
                break;
            case 6002:
                code = 6003;
                break;
            case 6003:
                code = 6004;
                break;
            case 6004:
                code = 6005;
                break;
            case 6005:
                code = 6006;
                break;
            case 6006:
                code = 6007;
                break;
            case 6007:
                code = 6008;
                break;
            case 6008:
                code = 6009;
                break;
            case 7000:
                code = 7001;
                break;
            case 7001:
                code = 7002;
                break;
            case 7002:
                code = 7003;
                break;
            // The 7000 range is not contiguous: wire 7003 through 7047 are absent, so those values
            // read back as 1 even though 7000–7002 and 7048–7075 are accepted.
            case 7048:
                code = 7049;
                break;
            case 7049:
                code = 7050;
                break;
            case 7050:
                code = 7051;
                break;
            case 7051:
                code = 7052;
                break;
            case 7052:
                code = 7053;
                break;
            case 7053:
                code = 7054;
                break;
            case 7054:
                code = 7055;
                break;
            case 7055:
                code = 7056;
                break;
            case 7056:
                code = 7057;
                break;
            case 7057:
                code = 7058;
                break;
            case 7058:
                code = 7059;
                break;
            case 7059:
                code = 7060;
                break;
            case 7060:
                code = 7061;
                break;
            case 7061:
                code = 7062;
                break;
            case 7062:
                code = 7063;
                break;
            case 7063:
                code = 7064;
                break;
            case 7064:
                code = 7065;
                break;
            case 7065:
                code = 7066;
                break;
            case 7066:
                code = 7067;
                break;
            case 7067:
                code = 7068;
                break;
            case 7068:
                code = 7069;
                break;
            case 7069:
                code = 7070;
                break;
            case 7070:
                code = 7071;
                break;
            case 7071:
                code = 7072;
                break;
            case 7072:
                code = 7073;
                break;
            case 7073:
                code = 7074;
                break;
            case 7074:
                code = 7075;
                break;
            case 7075:
                code = 7076;
                break;
            case 7100:
                code = 7101;
                break;
            case 7149:
                code = 7150;
                break;
            case 7150:
                code = 7151;
                break;
            case 7151:
                code = 7152;
                break;
            case 7199:
                code = 7200;
                break;
            case 7200:
                code = 7201;
                break;
            case 7201:
                code = 7202;
                break;
            case 7202:
                code = 7203;
                break;
            case 7203:
                code = 7204;
                break;
            case 7204:
                code = 7205;
                break;
            case 7249:
                code = 7250;
                break;
            case 7250:
                code = 7251;
                break;
            case 7251:
                code = 7252;
                break;
            case 7252:
                code = 7253;
                break;
            case 7253:
                code = 7254;
                break;
            case 7254:
                code = 7255;
                break;
            case 7255:
                code = 7256;
                break;
            case 7256:
                code = 7257;
                break;
            case 7257:
                code = 7258;
                break;
            case 7258:
                code = 7259;
                break;
            case 7259:
                code = 7260;
                break;
            case 7350:
                code = 7351;
                break;
            case 7351:
                code = 7352;
                break;
            case 7352:
                code = 7353;
                break;
            case 7353:
                code = 7354;
                break;
            case 7354:
                code = 7355;
                break;
            case 7355:
                code = 7356;
                break;
            case 7356:
                code = 7357;
                break;
            case 7357:
                code = 7358;
                break;
            case 7358:
                code = 7359;
                break;
            case 7359:
                code = 7360;
                break;
            case 7995:
                code = 7996;
                break;
            case 7996:
                code = 7997;
                break;
            case 7997:
                code = 7998;
                break;
            case 7998:
                code = 7999;
                break;
            case 7999:
                code = 8000;
                break;
            case 8000:
                code = 8001;
                break;
            case 8001:
                code = 8002;
                break;
            case 8002:
                code = 8003;
                break;
            case 8003:
                code = 8004;
                break;
            case 8004:
                code = 8005;
                break;
            case 8005:
                code = 8006;
                break;
            case 8006:
                code = 8007;
                break;
            case 8007:
                code = 8008;
                break;
            case 8008:
                code = 8009;
                break;
            case 8009:
                code = 8010;
                break;
            case 8100:
                code = 8101;
                break;
            case 8101:
                code = 8102;
                break;
            case 8102:
                code = 8103;
                break;
            case 8103:
                code = 8104;
                break;
            case 8104:
                code = 8105;
                break;
            case 8105:
                code = 8106;
                break;
            case 8106:
                code = 8107;
                break;
            case 8107:
                code = 8108;
                break;
            case 8108:
                code = 8109;
                break;
            case 8109:
                code = 8110;
                break;
            case 8110:
                code = 8111;
                break;
            case 8111:
                code = 8112;
                break;
            case 8150:
                code = 8151;
                break;
            case 8151:
                code = 8152;
                break;
            case 8200:
                code = 8201;
                break;
            case 8201:
                code = 8202;
                break;
            case 8300:
                code = 8301;
                break;
            case 8301:
                code = 8302;
                break;
            case 8302:
                code = 8303;
                break;
            case 8303:
                code = 8304;
                break;
            case 8304:
                code = 8305;
                break;
            case 8305:
                code = 8306;
                break;
            case 8306:
                code = 8307;
                break;
            case 8307:
                code = 8308;
                break;
            case 8308:
                code = 8309;
                break;
            case 8309:
                code = 8310;
                break;
            case 8310:
                code = 8311;
                break;
            case 8311:
                code = 8312;
                break;
            case 8312:
                code = 8313;
                break;
            case 8313:
                code = 8314;
                break;
            case 8314:
                code = 8315;
                break;
            case 8315:
                code = 8316;
                break;
            case 8400:
                code = 8401;
                break;
            case 8401:
                code = 8402;
                break;
            case 8402:
                code = 8403;
                break;
            case 8403:
                code = 8404;
                break;
            case 8404:
                code = 8405;
                break;
            case 8405:
                code = 8406;
                break;
            case 8500:
                code = 8501;
                break;
            case 8501:
                code = 8502;
                break;
            case 8502:
                code = 8503;
                break;
            case 8503:
                code = 8504;
                break;
            case 8504:
                code = 8505;
                break;
            case 8505:
                code = 8506;
                break;
            case 8506:
                code = 8507;
                break;
            case 8507:
                code = 8508;
                break;
            case 8508:
                code = 8509;
                break;
            case 8550:
                code = 8551;
                break;
            case 8551:
                code = 8552;
                break;
            case 8552:
                code = 8553;
                break;
            case 8553:
                code = 8554;
                break;
            case 8554:
                code = 8555;
                break;
            // Wire 9000 is the only value accepted between 8555 and 9999, so a neighbour such as
            // 9001 reads back as 1.
            case 9000:
                code = 9001;
                break;
            case 10000:
                code = 10001;
                break;
            case 10001:
                code = 10002;
                break;
            case 10002:
                code = 10003;
                break;
            case 10003:
                code = 10004;
                break;
            case 10004:
                code = 10005;
                break;
            case 10005:
                code = 10006;
                break;
            case 10006:
                code = 10007;
                break;
            case 10007:
                code = 10008;
                break;
            case 10008:
                code = 10009;
                break;
            case 10009:
                code = 10010;
                break;
            case 10010:
                code = 10011;
                break;
            case 10011:
                code = 10012;
                break;
            case 10012:
                code = 10013;
                break;
            case 10013:
                code = 10014;
                break;
            // From 11000 on, accepted values come in small groups (11000, 11010–11013, 11020–11021
            // and so on), so values between groups, such as 11001, read back as 1.
            case 11000:
                code = 11001;
                break;
            case 11010:
                code = 11011;
                break;
            case 11011:
                code = 11012;
                break;
            case 11012:
                code = 11013;
                break;
            case 11013:
                code = 11014;
                break;
            case 11020:
                code = 11021;
                break;
            case 11021:
                code = 11022;
                break;
            case 11030:
                code = 11031;
                break;
            case 11031:
                code = 11032;
                break;
            case 11032:
                code = 11033;
                break;
            case 11040:
                code = 11041;
                break;
            case 11041:
                code = 11042;
                break;
            case 11042:
                code = 11043;
                break;
            case 11050:
                code = 11051;
                break;
            case 11051:
                code = 11052;
                break;
            case 11052:
                code = 11053;
                break;
            case 11060:
                code = 11061;
                break;
            case 11061:
                code = 11062;
                break;
            case 12000:
                code = 12001;
                break;
            case 12001:
                code = 12002;
                break;
            case 12002:
                code = 12003;
                break;
            case 12003:
                code = 12004;
                break;
            case 12004:
                code = 12005;
                break;
            case 12005:
                code = 12006;
                break;
            case 13000:
                code = 13001;
                break;
            case 13001:
                code = 13002;
                break;
            case 13002:
                code = 13003;
                break;
            case 13003:
                code = 13004;
                break;
            case 13004:
                code = 13005;
                break;
            case 13005:
                code = 13006;
                break;
            case 13006:
                code = 13007;
                break;
            case 14000:
                code = 14001;
                break;
            case 14001:
                code = 14002;
                break;
            case 15000:
                code = 15001;
                break;
            case 15001:
                code = 15002;
                break;
            case 16000:
                code = 16001;
                break;
            case 16001:
                code = 16002;
                break;
            case 16002:
                code = 16003;
                break;
            case 17000:
                code = 17001;
                break;
            case 17001:
                code = 17002;
                break;
            case 17002:
                code = 17003;
                break;
            case 17003:
                code = 17004;
                break;
            case 17004:
                code = 17005;
                break;
            case 17005:
                code = 17006;
                break;
            case 17006:
                code = 17007;
                break;
            case 17007:
                code = 17008;
                break;
            case 18000:
                code = 18001;
                break;
            case 18001:
                code = 18002;
                break;
            case 18002:
                code = 18003;
                break;
            case 18003:
                code = 18004;
                break;
            case 18004:
                code = 18005;
                break;
            case 18005:
                code = 18006;
                break;
            case 18006:
                code = 18007;
                break;
            case 18007:
                code = 18008;
                break;
            case 18008:
                code = 18009;
                break;
            case 18009:
                code = 18010;
                break;
            case 18010:
                code = 18011;
                break;
            case 18011:
                code = 18012;
                break;
            case 18012:
                code = 18013;
                break;
            case 18013:
                code = 18014;
                break;
            case 18014:
                code = 18015;
                break;
            case 19000:
                code = 19001;
                break;
            case 19001:
                code = 19002;
                break;
            case 19002:
                code = 19003;
                break;
            case 19003:
                code = 19004;
                break;
            case 19004:
                code = 19005;
                break;
            case 19005:
                code = 19006;
                break;
            // Wire 19006 giving 19007 is the highest accepted value; anything larger, such as
            // 19007, goes to the default branch.
            case 19006:
                code = 19007;
                break;
            // Any wire value not listed above lands here, including negatives such as -1 and gap
            // values such as 25 or 7101.
            default:
                code = 0;
                break;
        }
        // Collapses the default marker into code 1, so the stored code is at least 1 and
        // writeToParcel emits at least 0. Example: wire 9999 gives default 0, becomes 1 here, and
        // is later rewritten as 0.
        if (code == 0) {
            code = 1;
        }
        // Assigned before the payload is read, so the code is kept even when the payload is
        // missing or cannot be parsed.
        this.eventCode = code;
        // Starts null so that a null array and a parse failure both leave the event field null
        // without extra branches.
        Vr$VREvent$Builder builder = null;
        try {
            // createByteArray returns null when the writer passed null to writeByteArray, which is
            // how writeToParcel encodes an absent builder.
            byte[] createByteArray = parcel.createByteArray();
            if (createByteArray != null) {
                // Parses the bytes against the default Vr$VREvent instance, then converts the
                // immutable message into a fresh builder, so the field has the same mutable type
                // as in the other constructor. An empty array parses to a message with no fields
                // set, not to null.
                builder = (Vr$VREvent$Builder) GeneratedMessageLite.parseFrom(Vr$VREvent.DEFAULT_INSTANCE, createByteArray).toBuilder();
            }
        } catch (IOException e) {
            // An unparsable event leaves the builder null.
            e.toString();
        }
        // Because the catch above absorbs parse errors, callers must expect a null event even when
        // the parcel carried bytes.
        this.event = builder;
    }

    /**
     * Wraps an already-populated builder by reference, without copying it, so changes the caller
     * makes to that builder later appear in the next writeToParcel.
     */
    public VREventParcelable(Vr$VREvent$Builder event) {
        // The code is fixed whatever the builder holds; it is written as 2012, which the Parcel
        // constructor maps back to 2013.
        this.eventCode = 2013;
        this.event = event;
    }

    /**
     * Returns 0 because the parcel contents are only an int and a byte array, with nothing that
     * would need the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the code and then the payload, the order the Parcel constructor reads them in;
     * changing this order breaks every reader.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Stores the code minus one. For eventCode 1 this writes 0 and for 2013 it writes 2012,
        // and the reading switch maps both back to the original code.
        parcel.writeInt(this.eventCode - 1);
        // Held as the generic builder type; build() below creates the message from whatever the
        // builder holds at write time.
        GeneratedMessageLite$Builder builder = this.event;
        // A null builder is written as a null array, which the reading side turns back into a null
        // event; otherwise the built message is serialized to its protobuf wire bytes. Building on
        // every write means each parcel receives a snapshot of the builder's state at that moment.
        parcel.writeByteArray(builder == null ? null : ((Vr$VREvent) builder.build()).toByteArray());
    }
}
