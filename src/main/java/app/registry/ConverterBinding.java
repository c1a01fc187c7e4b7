/*
 * Holds a key class, a value class and a ResourceDecoder in final public fields, each set once by
 * the constructor.
 */
package app.registry;

import app.image.codec.ResourceDecoder;

public final class ConverterBinding {
  public final Class keyType;
  public final Class valueType;
  public final ResourceDecoder converter;

  public ConverterBinding(
      Class keyType,
      Class valueType,
      ResourceDecoder converter) {
    this.keyType = keyType;
    this.valueType = valueType;
    this.converter = converter;
  }
}
