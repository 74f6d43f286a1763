/*
 * Parses into a message with no fields of its own: mergeFrom reads tags until tag 0, the end of
 * input, and hands every other tag to WireFormatNano.parseUnknownField, which skips that field's
 * value. clear only sets cachedSize to -1, meaning the size is not yet computed.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Message of d's field 201. It holds no fields: everything read is skipped, and nothing is
 * written.
 */
public final class g extends MessageNano {
    public g() {
        clear();
    }

    public g clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public g mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // just as tag 0 does.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
