// Stand-in for material-about-library (not served): a fragment that shows the list from
// getMaterialAboutList as Material cards of rows in a scrolling column.
package com.danielstone.materialaboutlibrary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItem;
import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.model.MaterialAboutList;
import com.google.android.material.card.MaterialCardView;

public abstract class MaterialAboutFragment extends Fragment {
    public abstract MaterialAboutList getMaterialAboutList(Context context);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        MaterialAboutList list = getMaterialAboutList(context);
        ScrollView root = new ScrollView(context);
        root.setFillViewport(true);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int margin = Math.round(8 * context.getResources().getDisplayMetrics().density);
        column.setPadding(margin, margin, margin, margin);
        for (MaterialAboutCard card : list.getCards()) {
            MaterialCardView cardView = new MaterialCardView(context);
            LinearLayout rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            for (MaterialAboutItem item : card.getItems()) {
                rows.addView(item.createView(context), new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            cardView.addView(rows);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, margin, 0, margin);
            column.addView(cardView, params);
        }
        root.addView(column, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
