// Stand-in for the Ads SDK cache input stream: reads an entry's contents; closing it also closes the request's connection.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PushbackInputStream;

import streams.StreamCloser;

public class s6 extends PushbackInputStream {
    private final yt request;

    public s6(yt request, byte[] contents) {
        super(new ByteArrayInputStream(contents));
        this.request = request;
    }

    @Override
    public void close() throws IOException {
        super.close();
        StreamCloser.close((StreamCloser) request.i);
    }
}
