// Stand-in for core-splashscreen's SplashScreen.KeepOnScreenCondition (R8-renamed).
package splash;

public interface KeepCondition {
    boolean shouldKeep();
}
