package com.google.ads.a.a;

import com.google.android.gms.c.aag;
import com.google.android.gms.c.aah;
import com.google.android.gms.c.aai;
import com.google.android.gms.c.aao;
import com.google.android.gms.c.aap;
import com.google.android.gms.c.aas;

import java.io.UnsupportedEncodingException;

/**
 * Message of many optional fields, where null means absent. Each tag read is (field<<3)|wireType;
 * for example, 24 = field 3 as a varint, and 306 = field 38 length-delimited.
 */
public final class d extends aap {
    public Long A;
    public String B;
    public Long C;
    public Long D;
    public Long E;
    public f F;
    public Long G;
    public Long H;
    public Long I;
    public Long J;
    public e[] K;
    public Long L;
    public String M;
    public Integer N;
    public Boolean O;
    public String P;
    public Long Q;
    public g R;
    public String a;
    public String b;
    public Long c;
    public Long d;
    public Long e_3;
    public Long f;
    public Long g;
    public Long h;
    public Long i;
    public Long j;
    public Long k;
    public Long l;
    public String m;
    public Long n;
    public Long o;
    public Long p;
    public Long q;
    public Long r;
    public Long s;
    public Long t;
    public Long u;
    public Long v;
    public String w;
    public String x;
    public Long y;
    public Long z;

    public d() {
        a();
    }

    public d a() {
        a = null;
        b = null;
        c = null;
        d = null;
        e_3 = null;
        f = null;
        g = null;
        h = null;
        i = null;
        j = null;
        k = null;
        l = null;
        m = null;
        n = null;
        o = null;
        p = null;
        q = null;
        r = null;
        s = null;
        t = null;
        u = null;
        v = null;
        w = null;
        x = null;
        y = null;
        z = null;
        A = null;
        B = null;
        C = null;
        D = null;
        E = null;
        F = null;
        G = null;
        H = null;
        I = null;
        J = null;
        // The repeated field starts as the shared empty array rather than null.
        K = e.a();
        L = null;
        M = null;
        N = null;
        O = null;
        P = null;
        Q = null;
        R = null;
        S = -1;
        return this;
    }

    public d a(aag input)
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

                case 18: {
                    b = input.h();
                    break;
                }

                case 24: {
                    c = input.e();
                    break;
                }

                case 32: {
                    d = input.e();
                    break;
                }

                case 40: {
                    e_3 = input.e();
                    break;
                }

                case 48: {
                    f = input.e();
                    break;
                }

                case 56: {
                    g = input.e();
                    break;
                }

                case 64: {
                    h = input.e();
                    break;
                }

                case 72: {
                    i = input.e();
                    break;
                }

                case 80: {
                    j = input.e();
                    break;
                }

                case 88: {
                    k = input.e();
                    break;
                }

                case 96: {
                    l = input.e();
                    break;
                }

                case 106: {
                    m = input.h();
                    break;
                }

                case 112: {
                    n = input.e();
                    break;
                }

                case 120: {
                    o = input.e();
                    break;
                }

                case 128: {
                    p = input.e();
                    break;
                }

                case 136: {
                    q = input.e();
                    break;
                }

                case 144: {
                    r = input.e();
                    break;
                }

                case 152: {
                    s = input.e();
                    break;
                }

                case 160: {
                    t = input.e();
                    break;
                }

                case 168: {
                    L = input.e();
                    break;
                }

                case 176: {
                    u = input.e();
                    break;
                }

                case 184: {
                    v = input.e();
                    break;
                }

                case 194: {
                    M = input.h();
                    break;
                }

                case 200: {
                    Q = input.e();
                    break;
                }

                // Field 26 accepts only 0 to 6; any other value is dropped, and N keeps its
                // previous value.
                case 208: {
                    int value = input.f();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            N = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }

                case 218: {
                    w = input.h();
                    break;
                }

                case 224: {
                    O = input.g();
                    break;
                }

                case 234: {
                    x = input.h();
                    break;
                }

                case 242: {
                    P = input.h();
                    break;
                }

                case 248: {
                    y = input.e();
                    break;
                }

                case 256: {
                    z = input.e();
                    break;
                }

                case 264: {
                    A = input.e();
                    break;
                }

                case 274: {
                    B = input.h();
                    break;
                }

                case 280: {
                    C = input.e();
                    break;
                }

                case 288: {
                    D = input.e();
                    break;
                }

                case 296: {
                    E = input.e();
                    break;
                }

                case 306: {
                    // A second occurrence of field 38 merges into the existing F instead of
                    // replacing it.
                    if (F == null) {
                        F = new f();
                    }
                    input.a(F);
                    break;
                }

                case 312: {
                    G = input.e();
                    break;
                }

                case 320: {
                    H = input.e();
                    break;
                }

                case 328: {
                    I = input.e();
                    break;
                }

                case 336: {
                    J = input.e();
                    break;
                }

                case 346: {
                    // Appends the repeated entries, reading the tag between them
                    int arrayLength = aas.b(input, 346);
                    // New entries are added after any already present. For example, with 2 held
                    // and 3 read, the array holds 5.
                    int i = K == null ? 0 : K.length;
                    e[] newArray = new e[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(K, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new e();
                        input.a(newArray[i]);
                        input.a();
                    }
                    newArray[i] = new e();
                    input.a(newArray[i]);
                    K = newArray;
                    break;
                }

                // Tag 1610 is field 201 with wire type 2 (201*8+2).
                case 1610: {
                    if (R == null) {
                        R = new g();
                    }
                    input.a(R);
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

    /**
     * Fields are written in field-number order and only when set. Field 21 (L) is placed between
     * 20 and 22 even though its name suggests otherwise.
     */
    @Override
    public void a(aah output)
            throws aai {
        if (a != null) {
            output.a(1, a);
        }
        if (b != null) {
            output.a(2, b);
        }
        if (c != null) {
            output.b(3, c.longValue());
        }
        if (d != null) {
            output.b(4, d.longValue());
        }
        if (e_3 != null) {
            output.b(5, e_3.longValue());
        }
        if (f != null) {
            output.b(6, f.longValue());
        }
        if (g != null) {
            output.b(7, g.longValue());
        }
        if (h != null) {
            output.b(8, h.longValue());
        }
        if (i != null) {
            output.b(9, i.longValue());
        }
        if (j != null) {
            output.b(10, j.longValue());
        }
        if (k != null) {
            output.b(11, k.longValue());
        }
        if (l != null) {
            output.b(12, l.longValue());
        }
        if (m != null) {
            output.a(13, m);
        }
        if (n != null) {
            output.b(14, n.longValue());
        }
        if (o != null) {
            output.b(15, o.longValue());
        }
        if (p != null) {
            output.b(16, p.longValue());
        }
        if (q != null) {
            output.b(17, q.longValue());
        }
        if (r != null) {
            output.b(18, r.longValue());
        }
        if (s != null) {
            output.b(19, s.longValue());
        }
        if (t != null) {
            output.b(20, t.longValue());
        }
        if (L != null) {
            output.b(21, L.longValue());
        }
        if (u != null) {
            output.b(22, u.longValue());
        }
        if (v != null) {
            output.b(23, v.longValue());
        }
        if (M != null) {
            output.a(24, M);
        }
        if (Q != null) {
            output.b(25, Q.longValue());
        }
        if (N != null) {
            output.a(26, N.intValue());
        }
        if (w != null) {
            output.a(27, w);
        }
        if (O != null) {
            output.a(28, O.booleanValue());
        }
        if (x != null) {
            output.a(29, x);
        }
        if (P != null) {
            output.a(30, P);
        }
        if (y != null) {
            output.b(31, y.longValue());
        }
        if (z != null) {
            output.b(32, z.longValue());
        }
        if (A != null) {
            output.b(33, A.longValue());
        }
        if (B != null) {
            output.a(34, B);
        }
        if (C != null) {
            output.b(35, C.longValue());
        }
        if (D != null) {
            output.b(36, D.longValue());
        }
        if (E != null) {
            output.b(37, E.longValue());
        }
        if (F != null) {
            output.a(38, F);
        }
        if (G != null) {
            output.b(39, G.longValue());
        }
        if (H != null) {
            output.b(40, H.longValue());
        }
        if (I != null) {
            output.b(41, I.longValue());
        }
        if (J != null) {
            output.b(42, J.longValue());
        }
        // Null array elements are skipped, both here and in the size calculation.
        if (K != null && K.length > 0) {
            for (int i = 0; i < K.length; i++) {
                e element = K[i];
                if (element != null) {
                    output.a(43, element);
                }
            }
        }
        if (R != null) {
            output.a(201, R);
        }
        super.a(output);
    }

    /**
     * Every check here mirrors the write method, so that the computed size agrees with the bytes
     * written.
     */
    @Override
    protected int b() {
        int size = super.b();
        if (a != null) {
            size += aah.b(1, a);
        }
        if (b != null) {
            size += aah.b(2, b);
        }
        if (c != null) {
            size += aah.d(3, c.longValue());
        }
        if (d != null) {
            size += aah.d(4, d.longValue());
        }
        if (e_3 != null) {
            size += aah.d(5, e_3.longValue());
        }
        if (f != null) {
            size += aah.d(6, f.longValue());
        }
        if (g != null) {
            size += aah.d(7, g.longValue());
        }
        if (h != null) {
            size += aah.d(8, h.longValue());
        }
        if (i != null) {
            size += aah.d(9, i.longValue());
        }
        if (j != null) {
            size += aah.d(10, j.longValue());
        }
        if (k != null) {
            size += aah.d(11, k.longValue());
        }
        if (l != null) {
            size += aah.d(12, l.longValue());
        }
        if (m != null) {
            size += aah.b(13, m);
        }
        if (n != null) {
            size += aah.d(14, n.longValue());
        }
        if (o != null) {
            size += aah.d(15, o.longValue());
        }
        if (p != null) {
            size += aah.d(16, p.longValue());
        }
        if (q != null) {
            size += aah.d(17, q.longValue());
        }
        if (r != null) {
            size += aah.d(18, r.longValue());
        }
        if (s != null) {
            size += aah.d(19, s.longValue());
        }
        if (t != null) {
            size += aah.d(20, t.longValue());
        }
        if (L != null) {
            size += aah.d(21, L.longValue());
        }
        if (u != null) {
            size += aah.d(22, u.longValue());
        }
        if (v != null) {
            size += aah.d(23, v.longValue());
        }
        if (M != null) {
            size += aah.b(24, M);
        }
        if (Q != null) {
            size += aah.d(25, Q.longValue());
        }
        if (N != null) {
            size += aah.b(26, N.intValue());
        }
        if (w != null) {
            size += aah.b(27, w);
        }
        if (O != null) {
            size += aah.b(28, O.booleanValue());
        }
        if (x != null) {
            size += aah.b(29, x);
        }
        if (P != null) {
            size += aah.b(30, P);
        }
        if (y != null) {
            size += aah.d(31, y.longValue());
        }
        if (z != null) {
            size += aah.d(32, z.longValue());
        }
        if (A != null) {
            size += aah.d(33, A.longValue());
        }
        if (B != null) {
            size += aah.b(34, B);
        }
        if (C != null) {
            size += aah.d(35, C.longValue());
        }
        if (D != null) {
            size += aah.d(36, D.longValue());
        }
        if (E != null) {
            size += aah.d(37, E.longValue());
        }
        if (F != null) {
            size += aah.c(38, F);
        }
        if (G != null) {
            size += aah.d(39, G.longValue());
        }
        if (H != null) {
            size += aah.d(40, H.longValue());
        }
        if (I != null) {
            size += aah.d(41, I.longValue());
        }
        if (J != null) {
            size += aah.d(42, J.longValue());
        }
        if (K != null && K.length > 0) {
            for (int i = 0; i < K.length; i++) {
                e element = K[i];
                if (element != null) {
                    size += aah.c(43, element);
                }
            }
        }
        if (R != null) {
            size += aah.c(201, R);
        }
        return size;
    }

    @Override
    public aap b(aag input)
            throws aao, UnsupportedEncodingException {
        return a(input);
    }
}
