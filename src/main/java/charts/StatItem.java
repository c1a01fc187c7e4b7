/*
 * Adds nothing to ChartEntry; it passes title and percent straight through under its own type.
 */
package charts;

import charts.ChartEntry;

/**
 * A hero ability value (0 to 100) under its name, as the hero sheet's chart shows it.
 */
public final class StatItem extends ChartEntry {
    public StatItem(String title, float percent) {
        super(title, percent);
    }
}
