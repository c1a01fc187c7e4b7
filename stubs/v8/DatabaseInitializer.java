// Stand-in for an R8-merged Function dispatcher of a library (obfuscated name); kind 12 makes a new LinkedList per key.
package v8;

import java.util.LinkedList;
import java.util.function.Function;

public final class DatabaseInitializer implements Function {
    public final int kind;

    public DatabaseInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        return new LinkedList();
    }
}
