// Stand-in for a library internal: an executor and stream pair.
package app.flow;

public class Executable {
    public Object executor;
    public Object stream;
}
