// Stand-in for the protobuf-lite message interface of the measurement library.
package com.google.android.gms.internal.measurement;

public interface LiteMessage {
}
