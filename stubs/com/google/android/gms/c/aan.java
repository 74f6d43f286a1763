// Stand-in for Play services' internal nano classes: the lock for lazily built defaults.
package com.google.android.gms.c;

import com.google.protobuf.nano.InternalNano;

public final class aan {
    public static final Object a = InternalNano.LAZY_INIT_LOCK;
}
