package com.google.ads.a.a;

import com.google.android.gms.c.aag;
import com.google.android.gms.c.aah;
import com.google.android.gms.c.aai;
import com.google.android.gms.c.aao;
import com.google.android.gms.c.aap;
import com.google.android.gms.c.aas;

import java.io.UnsupportedEncodingException;

/**
 * Message with one optional string field, number 1. The empty string means unset and is never
 * written.
 */
public final class b extends aap {
    public String a;

    public b() {
        a();
    }

    public b a() {
        a = "";
        // -1 marks the cached serialized size as not yet computed.
        S = -1;
        return this;
    }

    /**
     * Reads tags until 0 (end of input). Tag 10 is field 1 with wire type 2 (1<<3|2). Unknown
     * fields are handed to aas.a; when it returns false, reading stops.
     */
    public b a(aag input)
            throws aao, UnsupportedEncodingException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    a = input.h();
                    break;
                }
                default: {
                    if (!aas.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void a(aah output)
            throws aai {
        if (!this.a.equals("")) {
            output.a(1, this.a);
        }
        super.a(output);
    }

    @Override
    protected int b() {
        int size = super.b();
        // Must match the write condition above, or the computed size will differ from the bytes
        // written.
        if (!this.a.equals("")) {
            size += aah
                    .b(1, this.a);
        }
        return size;
    }

    @Override
    public aap b(aag input)
            throws aao, UnsupportedEncodingException {
        return a(input);
    }
}
