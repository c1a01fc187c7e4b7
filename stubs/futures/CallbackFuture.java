// Stand-in for an AndroidX concurrent internal: CallbackToFutureAdapter's future.
package futures;

import settable.SettableResult;

public class CallbackFuture extends SettableResult {
}
