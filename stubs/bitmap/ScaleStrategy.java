// Stand-in for Glide's DownsampleStrategy (R8-renamed).
package bitmap;

public abstract class ScaleStrategy {
    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
