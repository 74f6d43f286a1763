package com.google.ads.a.a;

import com.google.android.gms.c.aag;
import com.google.android.gms.c.aah;
import com.google.android.gms.c.aai;
import com.google.android.gms.c.aan;
import com.google.android.gms.c.aao;
import com.google.android.gms.c.aap;
import com.google.android.gms.c.aas;

/**
 * Message with two optional int64 fields, 1 and 2. It is used as the repeated element of d.
 */
public final class e extends aap {
    /**
     * A single shared empty array. Because it has length 0, sharing it cannot expose anything for
     * callers to change.
     */
    private static volatile e[] c;
    public Long a;
    public Long b;

    public e() {
        c();
    }

    public static e[] a() {
        // Lazily initializes the empty array
        if (c == null) {
            // Double-checked locking on a shared lock. The field is volatile so that the published
            // array is seen fully built.
            synchronized (aan.a) {
                if (c == null) {
                    c = new e[0];
                }
            }
        }
        return c;
    }

    public e a(aag input)
            throws aao {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    a = input.e();
                    break;
                }

                case 16: {
                    b = input.e();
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
        if (a != null) {
            output.b(1, a.longValue());
        }
        if (b != null) {
            output.b(2, b.longValue());
        }
        super.a(output);
    }

    @Override
    protected int b() {
        int size = super.b();
        if (a != null) {
            size += aah.d(1, a.longValue());
        }
        if (b != null) {
            size += aah.d(2, b.longValue());
        }
        return size;
    }

    @Override
    public aap b(aag input)
            throws aao {
        return a(input);
    }

    public e c() {
        a = null;
        b = null;
        S = -1;
        return this;
    }
}
