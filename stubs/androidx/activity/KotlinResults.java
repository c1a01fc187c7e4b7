// Stand-in for an R8-merged Kotlin helper: throwOnFailure rethrows a failure result and lets any other value pass.
package androidx.activity;

public final class KotlinResults {
    private KotlinResults() {
    }

    public static void throwOnFailure(Object result) {
        // Kotlin checks for Result.Failure; here any bare Throwable is rethrown.
        if (result instanceof Throwable) {
            KotlinResults.<RuntimeException>sneaky((Throwable) result);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
