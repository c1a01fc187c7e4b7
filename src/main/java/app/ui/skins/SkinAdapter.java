/*
 * Shows Skin items as cards. onCreateViewHolder inflates a card and attaches its binding to a
 * SkinViewHolder, and onBindViewHolder binds the Skin at a position and wires the card's click to
 * listener. addItems copies the current list, appends a page and submits the whole result through
 * setItems, so the old and new lists are compared.
 */
package app.ui.skins;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.drareren.mlbbdbc.models.Skin;

import java.util.ArrayList;
import java.util.List;

import callbacks.IndexedItemCallback;
import app.skin.holder.SkinViewHolder;
import app.ui.binding.HeroCardItemBinding;
import recycler.BaseListAdapter;
import recycler.ViewHolder;

/**
 * A list of skin cards; a click hands the card's Skin to listener. The list is replaced with
 * setItems (diffed by equality) and grown page by page with addItems.
 */
public class SkinAdapter extends BaseListAdapter {
    public selection.SelectionCallback listener;

    public SkinAdapter() {
        super(new IndexedItemCallback(2));
    }

    public void addItems(List page) {
        // The current list is copied rather than changed in place, and the copy with the page
        // appended is submitted. An empty page resubmits an equal list.
        ArrayList list = new ArrayList(getCurrentList());
        list.addAll(page);
        setItems(list);
    }

    public final int itemCount() {
        return getItemCount();
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        HeroCardItemBinding binding = HeroCardItemBinding.inflateSkinItem(LayoutInflater.from(parent.getContext()), parent);
        SkinViewHolder holder = new SkinViewHolder(binding.root);
        // The binding is attached right after construction, because onBindViewHolder reaches the
        // card view through it.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SkinViewHolder skinHolder = (SkinViewHolder) holder;
        Skin skin = (Skin) getItem(position);
        skinHolder.bind(skin);
        // listener is read at click time, so a listener set after binding still receives clicks,
        // and with none set a click does nothing. The Skin is captured at bind time, and each
        // rebind replaces the click listener.
        skinHolder.binding.card.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelected(skin);
            }
        });
    }
}
