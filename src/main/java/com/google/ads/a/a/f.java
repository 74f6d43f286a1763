package com.google.ads.a.a;

import com.google.android.gms.c.aag;
import com.google.android.gms.c.aah;
import com.google.android.gms.c.aai;
import com.google.android.gms.c.aao;
import com.google.android.gms.c.aap;
import com.google.android.gms.c.aas;

/**
 * Message with an int64 field, two enum-like int fields and a bool field.
 */
public final class f extends aap {
    public Long a;
    public Integer b;
    public Boolean c;
    public Integer d;

    public f() {
        a();
    }

    public f a() {
        a = null;
        b = null;
        c = null;
        d = null;
        S = -1;
        return this;
    }

    public f a(aag input)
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
                    // Field 2 keeps only 0 to 3; any other value is ignored and leaves b
                    // unchanged.
                    int rawValue = input.f();
                    switch (rawValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            b = rawValue;
                            break;
                        default:
                            break;
                    }
                    break;
                }

                case 24: {
                    c = input.g();
                    break;
                }

                case 32: {
                    // Field 4 keeps only 1 to 31, so 0 and values of 32 and above are ignored.
                    int rawValue = input.f();
                    switch (rawValue) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            d = rawValue;
                            break;
                        default:
                            break;
                    }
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
            output.a(2, b.intValue());
        }
        if (c != null) {
            output.a(3, c.booleanValue());
        }
        if (d != null) {
            output.a(4, d.intValue());
        }
        super.a(output);
    }

    /**
     * The conditions must match those in the write method for the size to be exact.
     */
    @Override
    protected int b() {
        int size = super.b();
        if (a != null) {
            size += aah.d(1, a.longValue());
        }
        if (b != null) {
            size += aah.b(2, b.intValue());
        }
        if (c != null) {
            size += aah.b(3, c.booleanValue());
        }
        if (d != null) {
            size += aah.b(4, d.intValue());
        }
        return size;
    }

    @Override
    public aap b(aag input)
            throws aao {
        return a(input);
    }
}
