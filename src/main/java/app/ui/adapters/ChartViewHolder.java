/*
 * Holds the title and chart views of one chart row; ChartAdapter assigns both public fields after
 * creating it.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import com.drareren.chartview.PercentageChartView;

import recycler.ItemHolder;

public final class ChartViewHolder extends ItemHolder {
  public TextView title;
  public PercentageChartView chart;

  public ChartViewHolder(View view) {
    super(view);
  }
}
