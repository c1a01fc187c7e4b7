// Stand-in for an AndroidX work internal: StartStopToken.
package workimpl;

public class WorkToken {
    public final String workSpecId;

    public WorkToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
