package com.google.ads.a.a;

import com.google.android.gms.c.aag;
import com.google.android.gms.c.aao;
import com.google.android.gms.c.aap;
import com.google.android.gms.c.aas;

/**
 * Message of d's field 201. It holds no fields: everything read is skipped, and nothing is
 * written.
 */
public final class g extends aap {
    public g() {
        a();
    }

    public g a() {
        S = -1;
        return this;
    }

    public g a(aag input)
            throws aao {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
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
    public aap b(aag input)
            throws aao {
        return a(input);
    }
}
