/*
 * Shows the injected log entries in a bottom sheet with a list and a More button. onCreate fetches
 * a NavigationViewModel through the activity. onCreateView inflates the layout, checks its three
 * required views, and sets up a vertical list whose adapter starts from a copy of
 * WebViewProviderAdapter.logEntries. onViewCreated then registers ErrorLogMenuListener on
 * viewModel.injectLog for list updates and wires the More button. It therefore relies on onCreate
 * and onCreateView having run first.
 */
package app.logger;

import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.feedback.BottomSheetShowListener;
import app.tasks.Preconditions;
import app.ui.adapters.MultiTypeAdapter;
import app.ui2.ActionClickListener;
import app.ui2.NavigationViewModel;
import app.work.FragmentBinding;
import app.work.HeaderBinding;

import com.drareren.origin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import webview.adapter.WebViewProviderAdapter;

public class InjectLoggerFragment extends BottomSheetDialogFragment {
    public NavigationViewModel viewModel;
    public FragmentBinding binding;
    /**
     * adapter and layoutManager are read by ErrorLogMenuListener to refresh and scroll the list;
     * both stay null until onCreateView succeeds.
     */
    public MultiTypeAdapter adapter;
    public LinearLayoutManager layoutManager;
    public final static int MODE_DEFAULT = 0;
    public RecyclerView recyclerView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener is attached to the dialog itself, so it runs each time the sheet is
        // shown.
        dialog.setOnShowListener(new BottomSheetShowListener(2));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from a provider built on the activity rather than on the fragment.
        viewModel = new HeaderBinding((ViewModelStoreOwner) requireActivity()).get(NavigationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the container attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_inject_logger, container, false);
        // id always holds the id being looked up, so the exception below names the first missing
        // view.
        int id = R.id.inject_logger;
        TextView tv = (TextView) ViewBindings.findChildViewById(view, R.id.inject_logger);
        if (tv != null) {
            id = R.id.more;
            ImageView im = (ImageView) ViewBindings.findChildViewById(view, R.id.more);
            if (im != null) {
                id = R.id.recycler_view;
                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (rv != null) {
                    binding = new FragmentBinding((LinearLayout) view, tv, im, rv, 4);
                    recyclerView = rv;
                    getContext();
                    // The manager is built with reverse layout on and then switched off at once,
                    // so items are laid out top to bottom and the last item sits at the bottom,
                    // where ErrorLogMenuListener scrolls.
                    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
                    // assertNotInLayoutOrScroll(null) throws if a layout or scroll pass is
                    // running, which guards the change of direction.
                    layoutManager.assertNotInLayoutOrScroll(null);
                    if (layoutManager.getReverseLayout()) {
                        layoutManager.setReverseLayout(false);
                        // requestLayout applies the new direction.
                        layoutManager.requestLayout();
                    }
                    recyclerView.setLayoutManager(layoutManager);
                    adapter = new MultiTypeAdapter(6);
                    WebViewProviderAdapter.getInstance().getClass();
                    // The adapter gets a copy of the shared list, so a later list counts as a change.
                    adapter.setItems(new ArrayList(WebViewProviderAdapter.logEntries));
                    recyclerView.setAdapter(adapter);
                    FragmentBinding fragmentBinding = binding;
                    LinearLayout root;
                    // Every binding kind keeps its root layout in the same field
                    switch (fragmentBinding.type) {
                        case 4:
                            root = (LinearLayout) fragmentBinding.root;
                            break;
                        default:
                            root = (LinearLayout) fragmentBinding.root;
                            break;
                    }
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle owner, not the fragment's own lifecycle.
        viewModel.injectLog.addObserver(getViewLifecycleOwner(), new ErrorLogMenuListener(this));
        // Gives the icon-only More button a spoken label.
        Preconditions.setContentDescription((ImageView) binding.more, "More");
        ((ImageView) binding.more).setOnClickListener(new ActionClickListener(4, this));
    }
}
