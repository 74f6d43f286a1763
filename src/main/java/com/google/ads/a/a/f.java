/*
 * Holds four optional fields as a nano protobuf message: a 64-bit integer, two bounded integers
 * and a boolean; d keeps one of these as field 38. mergeFrom keeps field 2 only for 0 to 3 and
 * field 4 only for 1 to 31, dropping other values without storing them. writeTo and
 * computeSerializedSize emit each non-null field in field-number order.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class f extends MessageNano {
    public Long a;
    public Integer b;
    public Boolean c;
    public Integer d;

    public f() {
        clear();
    }

    public f clear() {
        a = null;
        b = null;
        c = null;
        d = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public f mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    a = input.readInt64();
                    break;
                }

                case 16: {
                    // Tag 16 is field 2 as a varint. Out-of-range input such as 4 or -1 is read
                    // and then ignored, so b keeps its earlier value.
                    int rawValue = input.readInt32();
                    switch (rawValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            b = rawValue;
                            break;
                        default:
                            break;
                    }
                    break;
                }

                case 24: {
                    // Tag 24 is field 3, a varint read as a boolean; a later occurrence overwrites
                    // it.
                    c = input.readBool();
                    break;
                }

                case 32: {
                    // Tag 32 is field 4. Unlike b, this field rejects 0 and stores only 1 to 31,
                    // so a 0 on the wire leaves d null if it was unset.
                    int rawValue = input.readInt32();
                    switch (rawValue) {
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
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            d = rawValue;
                            break;
                        default:
                            break;
                    }
                    break;
                }

                default: {
                    // Unknown fields are skipped without being stored; a false result, as for an
                    // end-group tag, ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (a != null) {
            output.writeInt64(1, a.longValue());
        }
        if (b != null) {
            // b and d are written as int32 with whatever value a caller stored, because the range
            // checks apply only when reading.
            output.writeInt32(2, b.intValue());
        }
        if (c != null) {
            output.writeBool(3, c.booleanValue());
        }
        if (d != null) {
            output.writeInt32(4, d.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each size term mirrors a write in writeTo. For example, a = 1 costs 2 bytes: one tag
        // byte and one varint byte.
        if (a != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, a.longValue());
        }
        if (b != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, b.intValue());
        }
        if (c != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, c.booleanValue());
        }
        if (d != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, d.intValue());
        }
        return size;
    }
}
