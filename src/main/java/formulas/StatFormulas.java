/*
 * Decides where and how a stat label sits on the chart, using a block's progress and flipped flag.
 */
package formulas;

import stats.StatBlock;

/**
 * Label positions (percent of the chart width) for a stat block of the hero stats chart.
 */
public final class StatFormulas {
    private StatFormulas() {
    }

    private static double progressOf(StatBlock block) {
        return block.progress;
    }

    /** A block whose progress lies strictly inside 0..100 places its label at that progress. */
    public static boolean hasCustomPosition(StatBlock block) {
        double progress = progressOf(block);
        // 0 and 100 are excluded, so empty and full blocks return false.
        return progress > 0 && progress < 100;
    }

    /** The progress kept 10 points from either edge, mirrored when the block is flipped. */
    public static Double computePosition(double progress, StatBlock block) {
        // Example: progress 95 clamps to 90, and a flipped block gets 10; progress 3 clamps to 10,
        // or 90 when flipped.
        double position = Math.max(10.0, Math.min(90.0, progress));
        return block.flipped ? 100.0 - position : position;
    }

    /** A block at or below half progress leaves little room and is drawn compact. */
    public static boolean isCompact(StatBlock block) {
        // Exactly 50 counts as compact.
        return progressOf(block) <= 50;
    }
}
