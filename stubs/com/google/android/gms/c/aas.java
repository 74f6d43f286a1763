// Stand-in for Play services' internal nano classes: the wire-format helpers, handing on to
// protobuf-javanano's WireFormatNano.
package com.google.android.gms.c;

import java.io.IOException;

import com.google.protobuf.nano.WireFormatNano;

public final class aas {
    /** Skips the unknown field behind tag; false when reading should stop. */
    public static boolean a(aag input, int tag) throws aao {
        try {
            return WireFormatNano.parseUnknownField(input.in, tag);
        } catch (IOException e) {
            throw aag.error(e);
        }
    }

    /** How many entries of the repeated field behind tag follow, reading ahead and back. */
    public static int b(aag input, int tag) throws aao {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
        } catch (IOException e) {
            throw aag.error(e);
        }
    }
}
