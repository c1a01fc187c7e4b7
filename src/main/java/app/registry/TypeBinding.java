/*
 * Pairs a class with a FileDecoder in two final public fields set once by the constructor.
 */
package app.registry;

import app.image.codec.FileDecoder;

public final class TypeBinding {
  public final Class type;
  public final FileDecoder binding;

  public TypeBinding(Class type, FileDecoder binding) {
    this.type = type;
    this.binding = binding;
  }
}
