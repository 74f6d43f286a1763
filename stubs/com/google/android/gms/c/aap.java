// Stand-in for Play services' internal nano classes: the message base, a MessageNano whose
// write, size and read are a(aah), b() and b(aag), and whose cached size is S.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public abstract class aap extends MessageNano {
    protected volatile int S = -1;

    public void a(aah output) throws aai {
    }

    protected int b() {
        return 0;
    }

    public abstract aap b(aag input) throws IOException;

    @Override
    public int getCachedSize() {
        if (S < 0) {
            getSerializedSize();
        }
        return S;
    }

    @Override
    public int getSerializedSize() {
        S = b();
        return S;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        a(new aah(output));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return b(new aag(input));
    }
}
