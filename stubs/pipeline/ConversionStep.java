// Stand-in for Glide's DecodePath (R8-renamed): data class, resource class, transcode class, decoders and transcoder.
package pipeline;

import java.util.List;

import interceptor.Interceptor;

public final class ConversionStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final Interceptor transcoder;
    public final Object listPool;

    public ConversionStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Interceptor transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
