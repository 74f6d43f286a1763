/*
 * Holds two optional 64-bit integers, fields 1 and 2, as a nano protobuf message; d uses it as the
 * element type of its repeated field 43. Null marks a field as absent, and writeTo and
 * computeSerializedSize include only fields that are set.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class e extends MessageNano {
    /**
     * Volatile so a thread that sees a non-null value also sees the finished array; emptyArray
     * fills it once.
     */
    private static volatile e[] cachedEmptyArray;
    public Long a;
    public Long b;

    public e() {
        clear();
    }

    public static e[] emptyArray() {
        // Lazily initializes the empty array
        if (cachedEmptyArray == null) {
            // Double-checked locking on the library's shared lock: the second null check stops two
            // threads that both saw null from each creating an array, so every caller gets the
            // same zero-length instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new e[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override
    public e mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 as varints (1<<3|0, 2<<3|0), and a later
                // occurrence overwrites an earlier one.
                case 8: {
                    a = input.readInt64();
                    break;
                }

                case 16: {
                    b = input.readInt64();
                    break;
                }

                default: {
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
            output.writeInt64(2, b.longValue());
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (a != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, a.longValue());
        }
        if (b != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, b.longValue());
        }
        return size;
    }

    public e clear() {
        a = null;
        b = null;
        // Resets the cached size so it is recomputed after the fields were cleared.
        cachedSize = -1;
        return this;
    }
}
