// Stand-in for a Firebase encoders internal: EncodingException.
package app.encoding;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
