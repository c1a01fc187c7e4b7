package app.image.codec;

/**
 * Builds the loader that turns one model type into data; registered through FactoryBinding.
 */
public interface ResourceFactory {
}
