// Adapter: R8's name for protobuf-javalite's Internal.EnumLite (a = getNumber).
package com.google.protobuf;

public interface c0_2 extends Internal.EnumLite {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
