/*
 * Enumerates two color spaces as constants: sRGB and Display P3.
 */
package app.image.codec;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
