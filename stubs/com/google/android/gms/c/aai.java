// Stand-in for Play services' internal nano classes: the error a message's write throws.
package com.google.android.gms.c;

import java.io.IOException;

public class aai extends IOException {
    aai(IOException cause) {
        super(cause);
    }
}
