/*
 * Pairs a class with a ResourceFactory in two final public fields set once by the constructor.
 */
package app.registry;

import app.image.codec.ResourceFactory;

public final class FactoryBinding {
  public final Class type;
  public final ResourceFactory factory;

  public FactoryBinding(Class type, ResourceFactory factory) {
    this.type = type;
    this.factory = factory;
  }
}
