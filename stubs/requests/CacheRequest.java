// Stand-in for a library tuple of seven values (engine job factory arguments).
package requests;

public class CacheRequest {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
