/*
 * Shows ChartEntry items as rows, each with a title and a PercentageChartView. onCreateViewHolder
 * inflates the row and requires both views, and otherwise throws with the resource name of the
 * missing view. onBindViewHolder sets the title at once and posts the chart work to run later.
 * items must be assigned before getItemCount is called.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drareren.chartview.PercentageChartView;
import com.drareren.origin.R;

import java.util.List;

import androidx.activity.RunnableDispatcher;
import charts.ChartEntry;
import viewtools.ViewBinder;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class ChartAdapter extends ItemAdapter {
  public List items;

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(ItemHolder holder, int position) {
    ChartViewHolder viewHolder = (ChartViewHolder) holder;
    ChartEntry entry = (ChartEntry) items.get(position);

    viewHolder.title.setText(entry.title);
    // The chart update is posted to the chart view, so it runs later on the main thread rather
    // than inside this bind call.
    viewHolder.chart.post(new RunnableDispatcher(viewHolder, 15, entry));
  }

  @Override
  public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_chartview, parent, false);

    // id is set before each lookup, so the error below names the view that was not found.
    int id = R.id.chart_view;
    PercentageChartView chartView = (PercentageChartView) ViewBinder.findView(view, R.id.chart_view);

    if (chartView != null) {
      id = R.id.title;
      TextView titleText = (TextView) ViewBinder.findView(view, R.id.title);

      if (titleText != null) {
        ChartViewHolder holder = new ChartViewHolder((LinearLayout) view);
        holder.title = titleText;
        holder.chart = chartView;
        return holder;
      }
    }

    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
