/*
 * Represents a nano protobuf message with many optional fields: mostly 64-bit integers and
 * strings, plus one bounded integer, one boolean, nested f and g messages and a repeated list of
 * e. Every field starts null, except K, which starts as the shared empty array. Null means absent:
 * writeTo and computeSerializedSize skip null fields, but an empty string is still written.
 * mergeFrom merges onto what is already set, so scalars are overwritten, nested messages merge
 * into the existing instance and K is appended to. writeTo emits fields in field-number order, 1
 * to 43 and then 201, which is not their declaration order.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class d extends MessageNano {
    /**
     * Field numbers do not follow the letters. a to t are 1 to 20, u and v are 22 and 23, w is 27,
     * x is 29, y and z are 31 and 32, and A to K are 33 to 43. L, M, Q, N, O and P take 21, 24,
     * 25, 26, 28 and 30, and R takes 201.
     */
    public Long A;
    public String B;
    public Long C;
    public Long D;
    public Long E;
    public f F;
    public Long G;
    public Long H;
    public Long I;
    public Long J;
    /**
     * Repeated field 43. Any null elements a caller places in it are skipped when writing and
     * sizing.
     */
    public e[] K;
    public Long L;
    public String M;
    /**
     * Field 26; mergeFrom stores only values 0 to 6 here.
     */
    public Integer N;
    public Boolean O;
    public String P;
    public Long Q;
    public g R;
    public String a;
    public String b;
    public Long c;
    public Long d;
    public Long e_3;
    public Long f;
    public Long g;
    public Long h;
    public Long i;
    public Long j;
    public Long k;
    public Long l;
    public String m;
    public Long n;
    public Long o;
    public Long p;
    public Long q;
    public Long r;
    public Long s;
    public Long t;
    public Long u;
    public Long v;
    public String w;
    public String x;
    public Long y;
    public Long z;

    public d() {
        clear();
    }

    public d clear() {
        a = null;
        b = null;
        c = null;
        d = null;
        e_3 = null;
        f = null;
        g = null;
        h = null;
        i = null;
        j = null;
        k = null;
        l = null;
        m = null;
        n = null;
        o = null;
        p = null;
        q = null;
        r = null;
        s = null;
        t = null;
        u = null;
        v = null;
        w = null;
        x = null;
        y = null;
        z = null;
        A = null;
        B = null;
        C = null;
        D = null;
        E = null;
        F = null;
        G = null;
        H = null;
        I = null;
        J = null;
        // K gets the shared zero-length array from e.emptyArray rather than null, so it is
        // non-null after clear; that one instance is shared by every message.
        K = e.emptyArray();
        L = null;
        M = null;
        N = null;
        O = null;
        P = null;
        Q = null;
        R = null;
        // Resets the cached size so the next size request recomputes it after the fields were
        // cleared.
        cachedSize = -1;
        return this;
    }

    @Override
    public d mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Each tag is the field number shifted left by three, with the wire type in the low bits.
        // For example, 24 is field 3 as a varint (3<<3|0) and 18 is field 2 length-delimited
        // (2<<3|2). A tag matching no case goes to the default branch, and that includes a known
        // field number arriving with a different wire type.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A repeated scalar tag overwrites the value, so the last occurrence wins.
                    a = input.readString();
                    break;
                }

                case 18: {
                    b = input.readString();
                    break;
                }

                case 24: {
                    c = input.readInt64();
                    break;
                }

                case 32: {
                    d = input.readInt64();
                    break;
                }

                case 40: {
                    e_3 = input.readInt64();
                    break;
                }

                case 48: {
                    f = input.readInt64();
                    break;
                }

                case 56: {
                    g = input.readInt64();
                    break;
                }

                case 64: {
                    h = input.readInt64();
                    break;
                }

                case 72: {
                    i = input.readInt64();
                    break;
                }

                case 80: {
                    j = input.readInt64();
                    break;
                }

                case 88: {
                    k = input.readInt64();
                    break;
                }

                case 96: {
                    l = input.readInt64();
                    break;
                }

                case 106: {
                    m = input.readString();
                    break;
                }

                case 112: {
                    n = input.readInt64();
                    break;
                }

                case 120: {
                    o = input.readInt64();
                    break;
                }

                case 128: {
                    p = input.readInt64();
                    break;
                }

                case 136: {
                    q = input.readInt64();
                    break;
                }

                case 144: {
                    r = input.readInt64();
                    break;
                }

                case 152: {
                    s = input.readInt64();
                    break;
                }

                case 160: {
                    t = input.readInt64();
                    break;
                }

                case 168: {
                    // Tag 168 is field 21 (21<<3), stored in L rather than in a lowercase field.
                    L = input.readInt64();
                    break;
                }

                case 176: {
                    u = input.readInt64();
                    break;
                }

                case 184: {
                    v = input.readInt64();
                    break;
                }

                case 194: {
                    M = input.readString();
                    break;
                }

                case 200: {
                    Q = input.readInt64();
                    break;
                }

                case 208: {
                    // Values outside 0 to 6 are read and then dropped without being kept as
                    // unknown fields. A 7 on the wire leaves N as it was, or null if it was never
                    // set.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            N = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }

                case 218: {
                    w = input.readString();
                    break;
                }

                case 224: {
                    O = input.readBool();
                    break;
                }

                case 234: {
                    x = input.readString();
                    break;
                }

                case 242: {
                    P = input.readString();
                    break;
                }

                case 248: {
                    y = input.readInt64();
                    break;
                }

                case 256: {
                    z = input.readInt64();
                    break;
                }

                case 264: {
                    A = input.readInt64();
                    break;
                }

                case 274: {
                    B = input.readString();
                    break;
                }

                case 280: {
                    C = input.readInt64();
                    break;
                }

                case 288: {
                    D = input.readInt64();
                    break;
                }

                case 296: {
                    E = input.readInt64();
                    break;
                }

                case 306: {
                    // Tag 306 is field 38 (38<<3|2). When F already exists, the incoming bytes
                    // merge into it instead of replacing it, so two occurrences combine.
                    if (F == null) {
                        F = new f();
                    }
                    input.readMessage(F);
                    break;
                }

                case 312: {
                    G = input.readInt64();
                    break;
                }

                case 320: {
                    H = input.readInt64();
                    break;
                }

                case 328: {
                    I = input.readInt64();
                    break;
                }

                case 336: {
                    J = input.readInt64();
                    break;
                }

                case 346: {
                    // Appends the repeated entries, reading the tag between them
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                    // getRepeatedFieldArrayLength counts how many consecutive entries with tag 346
                    // follow, including the one whose tag was just read, and returns the stream to
                    // this entry. i starts at the current length so new items append. This local
                    // int shadows the Long field i, which stays untouched.
                    int i = K == null ? 0 : K.length;
                    // For example, with 2 existing entries and 3 incoming, the new array has 5
                    // slots and the first 2 are copied over.
                    e[] newArray = new e[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(K, 0, newArray, 0, i);
                    }
                    // Stops one short of the end, because the last message is read after the loop
                    // without readTag, leaving the following tag for the outer loop. Continuing
                    // the example, i is 2 and 3 in the loop and 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new e();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new e();
                    input.readMessage(newArray[i]);
                    K = newArray;
                    break;
                }

                case 1610: {
                    // Tag 1610 is field 201 as length-delimited (201<<3|2 = 1610); like F, an
                    // existing R is merged into rather than replaced.
                    if (R == null) {
                        R = new g();
                    }
                    input.readMessage(R);
                    break;
                }

                default: {
                    // Unknown fields are skipped and not stored, so they are lost if the message
                    // is written again. A false result, which skipField gives for an end-group
                    // tag, stops parsing.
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
        // Writes in ascending field number, so L (21) falls between t and u and R (201) comes
        // last. Each check here must stay in step with computeSerializedSize.
        if (a != null) {
            output.writeString(1, a);
        }
        if (b != null) {
            output.writeString(2, b);
        }
        if (c != null) {
            output.writeInt64(3, c.longValue());
        }
        if (d != null) {
            output.writeInt64(4, d.longValue());
        }
        if (e_3 != null) {
            output.writeInt64(5, e_3.longValue());
        }
        if (f != null) {
            output.writeInt64(6, f.longValue());
        }
        if (g != null) {
            output.writeInt64(7, g.longValue());
        }
        if (h != null) {
            output.writeInt64(8, h.longValue());
        }
        if (i != null) {
            output.writeInt64(9, i.longValue());
        }
        if (j != null) {
            output.writeInt64(10, j.longValue());
        }
        if (k != null) {
            output.writeInt64(11, k.longValue());
        }
        if (l != null) {
            output.writeInt64(12, l.longValue());
        }
        if (m != null) {
            output.writeString(13, m);
        }
        if (n != null) {
            output.writeInt64(14, n.longValue());
        }
        if (o != null) {
            output.writeInt64(15, o.longValue());
        }
        if (p != null) {
            output.writeInt64(16, p.longValue());
        }
        if (q != null) {
            output.writeInt64(17, q.longValue());
        }
        if (r != null) {
            output.writeInt64(18, r.longValue());
        }
        if (s != null) {
            output.writeInt64(19, s.longValue());
        }
        if (t != null) {
            output.writeInt64(20, t.longValue());
        }
        if (L != null) {
            output.writeInt64(21, L.longValue());
        }
        if (u != null) {
            output.writeInt64(22, u.longValue());
        }
        if (v != null) {
            output.writeInt64(23, v.longValue());
        }
        if (M != null) {
            output.writeString(24, M);
        }
        if (Q != null) {
            output.writeInt64(25, Q.longValue());
        }
        if (N != null) {
            output.writeInt32(26, N.intValue());
        }
        if (w != null) {
            output.writeString(27, w);
        }
        if (O != null) {
            output.writeBool(28, O.booleanValue());
        }
        if (x != null) {
            output.writeString(29, x);
        }
        if (P != null) {
            output.writeString(30, P);
        }
        if (y != null) {
            output.writeInt64(31, y.longValue());
        }
        if (z != null) {
            output.writeInt64(32, z.longValue());
        }
        if (A != null) {
            output.writeInt64(33, A.longValue());
        }
        if (B != null) {
            output.writeString(34, B);
        }
        if (C != null) {
            output.writeInt64(35, C.longValue());
        }
        if (D != null) {
            output.writeInt64(36, D.longValue());
        }
        if (E != null) {
            output.writeInt64(37, E.longValue());
        }
        if (F != null) {
            output.writeMessage(38, F);
        }
        if (G != null) {
            output.writeInt64(39, G.longValue());
        }
        if (H != null) {
            output.writeInt64(40, H.longValue());
        }
        if (I != null) {
            output.writeInt64(41, I.longValue());
        }
        if (J != null) {
            output.writeInt64(42, J.longValue());
        }
        // Each non-null element is written as its own field-43 entry with its own tag, the
        // unpacked form mergeFrom reads. The local int i shadows the Long field i.
        if (K != null && K.length > 0) {
            for (int i = 0; i < K.length; i++) {
                e element = K[i];
                if (element != null) {
                    output.writeMessage(43, element);
                }
            }
        }
        if (R != null) {
            output.writeMessage(201, R);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds the bytes of each present field, using the same null checks and field numbers as
        // writeTo; any mismatch would make the cached size disagree with the written bytes.
        int size = super.computeSerializedSize();
        if (a != null) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so "abc" in
            // field 1 costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, a);
        }
        if (b != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, b);
        }
        if (c != null) {
            // computeInt64Size counts the tag byte plus the varint, so c = 300 adds 1 + 2 = 3
            // bytes, while any negative value needs 10 varint bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(3, c.longValue());
        }
        if (d != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, d.longValue());
        }
        if (e_3 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, e_3.longValue());
        }
        if (f != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, f.longValue());
        }
        if (g != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, g.longValue());
        }
        if (h != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, h.longValue());
        }
        if (i != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, i.longValue());
        }
        if (j != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, j.longValue());
        }
        if (k != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, k.longValue());
        }
        if (l != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, l.longValue());
        }
        if (m != null) {
            size += CodedOutputByteBufferNano.computeStringSize(13, m);
        }
        if (n != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, n.longValue());
        }
        if (o != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, o.longValue());
        }
        if (p != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, p.longValue());
        }
        if (q != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, q.longValue());
        }
        if (r != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, r.longValue());
        }
        if (s != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, s.longValue());
        }
        if (t != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, t.longValue());
        }
        if (L != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, L.longValue());
        }
        if (u != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, u.longValue());
        }
        if (v != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, v.longValue());
        }
        if (M != null) {
            size += CodedOutputByteBufferNano.computeStringSize(24, M);
        }
        if (Q != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(25, Q.longValue());
        }
        if (N != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(26, N.intValue());
        }
        if (w != null) {
            size += CodedOutputByteBufferNano.computeStringSize(27, w);
        }
        if (O != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, O.booleanValue());
        }
        if (x != null) {
            size += CodedOutputByteBufferNano.computeStringSize(29, x);
        }
        if (P != null) {
            size += CodedOutputByteBufferNano.computeStringSize(30, P);
        }
        if (y != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(31, y.longValue());
        }
        if (z != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(32, z.longValue());
        }
        if (A != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(33, A.longValue());
        }
        if (B != null) {
            size += CodedOutputByteBufferNano.computeStringSize(34, B);
        }
        if (C != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(35, C.longValue());
        }
        if (D != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(36, D.longValue());
        }
        if (E != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(37, E.longValue());
        }
        if (F != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(38, F);
        }
        if (G != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(39, G.longValue());
        }
        if (H != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(40, H.longValue());
        }
        if (I != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(41, I.longValue());
        }
        if (J != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(42, J.longValue());
        }
        if (K != null && K.length > 0) {
            for (int i = 0; i < K.length; i++) {
                e element = K[i];
                if (element != null) {
                    // computeMessageSize counts each element's tag and length prefix. Field 43
                    // needs a 2-byte tag because 346 (43<<3|2) is above 127.
                    size += CodedOutputByteBufferNano.computeMessageSize(43, element);
                }
            }
        }
        if (R != null) {
            // Field 201's tag, 1610, also takes two varint bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(201, R);
        }
        return size;
    }
}
