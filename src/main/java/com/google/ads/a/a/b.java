/*
 * Holds one string field, number 1, as a nano protobuf message: clear resets it, mergeFrom reads
 * it from a byte stream, and writeTo with computeSerializedSize writes it back. An empty string
 * counts as unset, so it is neither written nor counted in the size.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class b extends MessageNano {
    public String a;

    public b() {
        clear();
    }

    public b clear() {
        a = "";
        // Setting cachedSize to -1 marks the size as not yet computed, so the next size request
        // recomputes it.
        cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until 0 (end of input). Tag 10 is field 1 with wire type 2 (1<<3|2). Unknown
     * fields are handed to WireFormatNano.parseUnknownField; when it returns false, reading stops.
     */
    @Override
    public b mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A repeated tag 10 replaces the earlier value, so the last one read wins.
                    a = input.readString();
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
        if (!this.a.equals("")) {
            output.writeString(1, this.a);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This check must match the one in writeTo, or the computed size would disagree with the
        // bytes written.
        if (!this.a.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
        }
        return size;
    }
}
