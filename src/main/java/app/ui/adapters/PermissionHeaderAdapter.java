/*
 * Works in one of two modes, chosen by constructor. The Context constructor sets mode 0, which
 * shows permission rows with a title and a description. The list-only constructor sets mode 1,
 * which shows labeled sections. Each mode 1 section binds a header view and fills its own
 * horizontal RecyclerView with a new kind 5 MultiTypeAdapter over the section's items. Both modes
 * read items by position. context is used only as the selection callback handed to the nested
 * adapters.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;
import com.drareren.origin.models.LabeledItems;
import com.drareren.origin.views.MiddleLineHeader;

import java.util.ArrayList;
import java.util.List;

import rows.HeaderViewHolder;
import l5.SelectionCallback;
import s7.ViewBinder;
import app.work.HeaderBinding;
import items.PermissionItem;
import y1.RecyclerAdapter;
import y1.RecyclerHolder;

public final class PermissionHeaderAdapter extends RecyclerAdapter {

  public final int mode;
    public final List items;

    /**
     * Set only by the mode 0 constructor. In mode 1 it stays null unless assigned from outside,
     * yet every mode 1 bind casts it to SelectionCallback.
     */
    public Object context;

    public PermissionHeaderAdapter(Context context, ArrayList items) {
        mode = 0;

    this.context = context;
    this.items = items;
   }

  

  public PermissionHeaderAdapter(ArrayList items) {
    mode = 1;
    this.items = items;
  }



  @Override
  public final int getItemCount() {
      // Both modes count one row per list entry.
      switch (mode) {
      case 0:
        return this.items.size();
      default:
        return this.items.size();
      }
            }

  @Override
  public final void onBindViewHolder(RecyclerHolder holder, int position) {
      switch (mode) {
      case 0:
        // Mode 0 expects PermissionItem entries and the holder built by the mode 0 branch of
        // onCreateViewHolder. Any other type throws on the cast.
        PermissionViewHolder viewHolder = (PermissionViewHolder) holder;
        PermissionItem item = (PermissionItem) items.get(position);
        viewHolder.title.setText(item.title);
        viewHolder.description.setText(item.description);
        break;
      default:
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        LabeledItems header = (LabeledItems) items.get(position);

        headerHolder.header.setTitle(header.label);
        headerHolder.header.setIcon(header.iconRes);

        headerHolder.header.setIconSize(50);

        // A new nested adapter and layout manager are made on every bind, so a recycled header
        // never shows the previous section's items.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(5);

        LinearLayoutManager layoutManager = new LinearLayoutManager(headerHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        headerHolder.recyclerView.setLayoutManager(layoutManager);
        headerHolder.recyclerView.setAdapter(multiTypeAdapter);
        multiTypeAdapter.setItems(header.items);
        // A context that does not implement SelectionCallback throws ClassCastException here,
        // while null passes through and leaves pendingEvent null.
        multiTypeAdapter.pendingEvent = (SelectionCallback) this.context;
        break;
      }
            }

  @Override
  public final RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      switch (mode) {
      case 0:
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_permission, parent, false);
        // resId tracks the lookup in progress, as in MultiTypeAdapter, so the error names the view
        // that is absent.
        int resId = R.id.description;
        TextView description = (TextView) ViewBinder.findChildViewById(inflatedView, resId);
        if (description != null) {
          resId = R.id.title;
          TextView title = (TextView) ViewBinder.findChildViewById(inflatedView, resId);
          if (title != null) {
            PermissionViewHolder viewHolder = new PermissionViewHolder(/* root */ (LinearLayout) inflatedView);
            viewHolder.title = title;
            viewHolder.description = description;
            return viewHolder;
          }
        }
        String missingId = inflatedView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      default:
        // Mode 1 binds the header list layout and copies its header and list views into the holder
        // fields that onBindViewHolder uses.
        HeaderBinding headerBinding = HeaderBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_header_list, parent, false));
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(headerBinding.getRoot());
        headerViewHolder.header = (MiddleLineHeader) headerBinding.header;
        headerViewHolder.recyclerView = (RecyclerView) headerBinding.list;
        return headerViewHolder;
      }
            }

  
}
