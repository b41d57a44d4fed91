/*
 * Holds a name, passed to the NamedValue superclass, together with the byte array that
 * AppSession.copyBytes returns for the given data.
 */
package binaryvalues;

import xmlsupport.AppSession;

public final class BinaryAttribute extends values.NamedValue {
    public final byte[] data;

    public BinaryAttribute(byte[] data, String name) {
        super(name);
        this.data = AppSession.copyBytes(data);
    }
}
