// Stand-in for androidx.webkit's boundary proxy helper: delegates to its reflection utility.
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static Object cast(Class type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
