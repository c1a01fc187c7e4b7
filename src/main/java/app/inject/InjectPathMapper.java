package app.inject;

/**
 * Receives the unzip progress of an injection.
 */
public interface InjectPathMapper {
}
