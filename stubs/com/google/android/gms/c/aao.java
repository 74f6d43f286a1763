// Stand-in for Play services' internal nano classes: the error a message's parse throws.
package com.google.android.gms.c;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

public class aao extends InvalidProtocolBufferNanoException {
    aao(String description) {
        super(description);
    }
}
