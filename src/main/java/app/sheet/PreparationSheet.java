/*
 * Builds and shows a bottom sheet listing one preparation and its items. A tap passes the matching
 * object to the NavigationViewModel as the selected item and closes the sheet. The sheet, its list
 * and its adapter are created anew on every show call.
 */
package app.sheet;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.drareren.mlbbdbc.models.Preparation;

import java.util.ArrayList;
import java.util.List;

import app.ui2.NavigationViewModel;
import sheet.BottomDialog;

/**
 * Bottom sheet listing a preparation and its items; the one tapped is chosen for injection.
 */
public final class PreparationSheet {
    public final Context context;
    public final NavigationViewModel viewModel;

    public PreparationSheet(Context context, NavigationViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    public final void show(Preparation preparation) {
        List<Object> choices = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // The preparation itself goes first, so row 0 selects the whole preparation and row n
        // selects its nth item.
        choices.add(preparation);
        names.add(preparation.getName());
        for (Object item : preparation.items) {
            choices.add(item);
            // Every entry in items must be a Preparation.Item, or this cast throws.
            names.add(((Preparation.Item) item).getName());
        }
        BottomDialog dialog = new BottomDialog(context);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        // choices and names are filled in step, so the clicked row's position indexes the matching
        // object directly.
        list.setOnItemClickListener((parent, view, position, id) -> {
            viewModel.setSelectedItem(choices.get(position));
            dialog.dismiss();
        });
        dialog.setContentView(list);
        dialog.show();
    }
}
