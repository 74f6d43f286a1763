// Stand-in for Play services' internal nano classes: the reader of the protobuf wire format,
// handing on to protobuf-javanano's CodedInputByteBufferNano.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class aag {
    final CodedInputByteBufferNano in;

    aag(CodedInputByteBufferNano in) {
        this.in = in;
    }

    static aao error(IOException e) {
        return e instanceof aao ? (aao) e : new aao(e.getMessage());
    }

    /** The next tag, or 0 at the end of the input. */
    public int a() throws aao {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw error(e);
        }
    }

    /** Reads an embedded message into msg. */
    public void a(aap msg) throws aao {
        try {
            in.readMessage(msg);
        } catch (IOException e) {
            throw error(e);
        }
    }

    public long e() throws aao {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw error(e);
        }
    }

    public int f() throws aao {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw error(e);
        }
    }

    public boolean g() throws aao {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw error(e);
        }
    }

    public String h() throws aao {
        try {
            return in.readString();
        } catch (IOException e) {
            throw error(e);
        }
    }
}
