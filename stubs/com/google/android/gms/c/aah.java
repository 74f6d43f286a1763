// Stand-in for Play services' internal nano classes: the writer of the protobuf wire format and
// its size calls, handing on to protobuf-javanano's CodedOutputByteBufferNano.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class aah {
    final CodedOutputByteBufferNano out;

    aah(CodedOutputByteBufferNano out) {
        this.out = out;
    }

    public void a(int field, String value) throws aai {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw new aai(e);
        }
    }

    public void a(int field, int value) throws aai {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new aai(e);
        }
    }

    public void a(int field, boolean value) throws aai {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new aai(e);
        }
    }

    public void a(int field, aap value) throws aai {
        try {
            out.writeMessage(field, value);
        } catch (IOException e) {
            throw new aai(e);
        }
    }

    public void b(int field, long value) throws aai {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw new aai(e);
        }
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int c(int field, aap value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, value);
    }

    public static int d(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }
}
