package app.image.resource;

/**
 * A decoded value handed back by a ResourceDecoder or a Transformation.
 */
public interface Resource {
}
