/*
 * A one-method contract: matches returns whether the given text is accepted.
 */
package ads.core;

public interface StringMatcher {
    boolean matches(String text);
}
