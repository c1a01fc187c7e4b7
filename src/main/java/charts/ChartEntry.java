/*
 * Adds a fixed title to the percent that ProgressStat keeps, pairing each bar with its label.
 */
package charts;

import stats.ProgressStat;

/**
 * One labelled bar of a stats chart: the label and its value in percent.
 */
public class ChartEntry extends ProgressStat {
    public final String title;

    public ChartEntry(String title, float percent) {
        super(percent);
        this.title = title;
    }
}
