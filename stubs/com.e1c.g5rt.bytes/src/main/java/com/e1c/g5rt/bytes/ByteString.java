// Stand-in for the 1C:Element platform module com.e1c.g5rt.bytes, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.bytes;

/** An immutable sequence of bytes: the script's Bytes value. */
public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
