// Stand-in for a library internal: a progress value in percent.
package stats;

public class ProgressStat {
    public final float percent;

    public ProgressStat(float percent) {
        this.percent = percent;
    }
}
