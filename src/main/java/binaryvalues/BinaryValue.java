/*
 * Pairs a name, handled by NamedValue, with the byte array that AppSession.copyBytes returns for
 * the data argument.
 */
package binaryvalues;

import xmlsupport.AppSession;

public final class BinaryValue extends values.NamedValue {
    public final byte[] data;

    public BinaryValue(byte[] data, String name) {
        super(name);
        this.data = AppSession.copyBytes(data);
    }
}
