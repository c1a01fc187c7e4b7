/*
 * Shows one preparation in a bottom sheet: its name, effect-type name, image, an action button and
 * a list of its items. onCreate looks up the navigation view model and reads the preparation from
 * the fragment arguments. onCreateView inflates the binding, and onViewCreated fills every view
 * from that preparation, so the arguments must hold it before the view is built. The binding
 * exists only between onCreateView and onDestroyView.
 */
package app.preparations;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ImageRequestBuilder;
import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.origin.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.transition.PreparationDetailBinding;

import o8.SheetDialog;
import o8.SheetDialogFragment;

import cosmetics.EffectType;

import app.ui2.NavigationViewModel;

import app.ui.adapters.PreparationAdapter;

import app.work.ModelProvider;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.AdapterListUpdateCallback;

import app.feedback.BottomSheetShowListener;
import app.ui2.ActionClickListener;
import app.inputcontent.CallbackDispatcher;
import app.ui.storage.ListDiffCallback;

public class PreparationDetailSheet extends SheetDialogFragment {

    public static final int DEFAULT_MODE = 0;
    public PreparationDetailBinding binding;
    public Preparation preparation;
    public NavigationViewModel viewModel;

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        SheetDialog dialog = (SheetDialog) super.createDialog(savedInstanceState);
        // The listener is attached before the dialog is returned, so it is in place by the time
        // the sheet is first shown.
        dialog.setOnShowListener(new BottomSheetShowListener(3));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModelProvider modelProvider = new ModelProvider((ViewModelOwner) requireActivity());
        viewModel = modelProvider.get(NavigationViewModel.class);
        // The preparation arrives as a Serializable under the key "preparation"; without arguments
        // the field stays null.
        if (getArguments() != null) preparation = (Preparation) getArguments().getSerializable("preparation");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PreparationDetailBinding.inflate(inflater, container);
        return (NestedScrollView) binding.root;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no views after its view hierarchy is destroyed; the next
        // onCreateView builds a new binding.
        binding = null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) binding.titleView).setText(preparation.getName());
        ((TextView) binding.typeView).setText(EffectType.getByType(preparation.getType()).getName());

        ((ImageRequestBuilder) com.bumptech.glide.GlideEntry.with(requireContext()).loadUri(Uri.parse(preparation.getImageUrl())).withPlaceholder(R.drawable.img_placeholder_portrait)).intoView((ShapeableImageView) binding.imageView);

        ((Button) binding.button).setOnClickListener(new ActionClickListener(5, this));

        PreparationAdapter adapter = new PreparationAdapter();
        ArrayList consumables = new ArrayList<>();
        // The adapter gets the list object itself, so the items added to consumables below become
        // its content without a second assignment.
        adapter.items = consumables;

        List items = preparation.items;
        // The diff is taken while consumables is still empty, so it compares the preparation's
        // items with an empty list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(items, consumables));

        consumables.clear();
        // The shared list is filled before the updates are dispatched, so the adapter already
        // reports the new count when the callbacks reach it.
        consumables.addAll(items);

        try {
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        } catch (IndexOutOfBoundsException e) {
            // If the dispatched changes do not fit the adapter's current count, the whole list is
            // redrawn instead.
            adapter.notifyDataSetChanged();
        }

        // Item selections go through a dispatcher built with code 8 and this sheet.
        adapter.listener = new CallbackDispatcher(8, this)::onItemSelected;
        RecyclerView preparationList = (RecyclerView) binding.listView;
        preparationList.setAdapter(adapter);
    }
}
