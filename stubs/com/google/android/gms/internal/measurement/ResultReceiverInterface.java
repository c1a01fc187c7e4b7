// Stand-in for the measurement library's result receiver interface.
package com.google.android.gms.internal.measurement;

public interface ResultReceiverInterface {
}
