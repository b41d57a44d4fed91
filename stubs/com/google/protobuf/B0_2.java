// Adapter: R8's name for protobuf-javalite's MessageLiteOrBuilder.
package com.google.protobuf;

public interface B0_2 extends MessageLiteOrBuilder {
}
