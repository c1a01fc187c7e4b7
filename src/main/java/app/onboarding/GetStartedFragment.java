/*
 * Resolves seven required views into a LayoutGetStartedBinding, then in onViewCreated turns the
 * database's hero-info map into a sorted list for the selector dropdown, preselecting the first
 * entry. Picks in the dropdown go to an OptionItemClickListener in mode 1.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.drareren.origin.R;
import com.drareren.origin.database.GameDatabase;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.ui.adapters.FilterPredicate;
import app.ui.binding.LayoutGetStartedBinding;
import app.feedback.OptionItemClickListener;
import app.ui.storage.BaseStorageFragment;
import app.views.ViewBinder;
import cosmetics.ExtractorFunction;

/**
 * Last onboarding step: a server selector filled from GameDatabase hero infos, plus tag chips and
 * user and server ID fields.
 */
public class GetStartedFragment extends BaseStorageFragment {

    public static final int DEFAULT_MODE = 0;
    public LayoutGetStartedBinding binding;
    public final ArrayList tags = new ArrayList();

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_get_started, container, false);
        // missingId tracks the view being looked up, so the exception at the end names the first
        // one absent from the layout. For example, a missing server_id field reports server_id
        // even if later views are also absent.
        int missingId = R.id.cg_tags;
        ChipGroup cgTags = (ChipGroup) ViewBinder.findChildViewById(rootView, R.id.cg_tags);

        if (cgTags != null) {
            missingId = R.id.package_container;
            TextInputLayout appContainer = (TextInputLayout) ViewBinder.findChildViewById(rootView, R.id.package_container);

            if (appContainer != null) {
                missingId = R.id.selector;
                MaterialAutoCompleteTextView selector = (MaterialAutoCompleteTextView) ViewBinder.findChildViewById(rootView, R.id.selector);

                if (selector != null) {
                    missingId = R.id.server_id;
                    TextInputEditText serverId = (TextInputEditText) ViewBinder.findChildViewById(rootView, R.id.server_id);

                    if (serverId != null) {
                        missingId = R.id.server_id_container;
                        TextInputLayout serverContainer = (TextInputLayout) ViewBinder.findChildViewById(rootView, R.id.server_id_container);

                        if (serverContainer != null) {
                            missingId = R.id.user_id;
                            TextInputEditText userId = (TextInputEditText) ViewBinder.findChildViewById(rootView, R.id.user_id);

                            if (userId != null) {
                                missingId = R.id.user_id_container;
                                TextInputLayout userContainer = (TextInputLayout) ViewBinder.findChildViewById(rootView, R.id.user_id_container);

                                if (userContainer != null) {
                                    LinearLayout root = (LinearLayout) rootView;
                                    // The binding holds the chip group, the two ID fields and
                                    // their containers; of these, only the selector is used in the
                                    // code here.
                                    this.binding = new LayoutGetStartedBinding(root, cgTags, appContainer, selector, serverId, serverContainer, userId, userContainer);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts as an empty list, so a null or empty map still yields an adapter with no rows and
        // no preselected text.
        List  servers  = new ArrayList();
        Map heroInfos = GameDatabase.getInstance().getHeroInfos();
        if(heroInfos != null && !heroInfos.isEmpty()) {
            // Each entry is mapped twice, filtered by the predicate, mapped once more, sorted and
            // collected. sorted() uses natural ordering, so the final mapped values must be
            // Comparable or the stream throws ClassCastException.
            servers = (List) heroInfos.entrySet().stream()
                    .map(new ExtractorFunction(4))
                    .map(new ExtractorFunction(5))
                    .filter(new FilterPredicate(2))
                    .map(new ExtractorFunction(6))
                    .sorted()
                    .collect(Collectors.toList());
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), R.layout.list_item, servers);
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) this.binding.selector;
        materialAutoCompleteTextView.setAdapter(arrayAdapter);
        // Preselects the first element after sorting; for example, values b, a, c are shown as a.
        // Passing false to setText stops the dropdown from filtering by that text.
        if (servers.size() > 0) {
            materialAutoCompleteTextView.setText((CharSequence) servers.get(0), false);
        }
        materialAutoCompleteTextView.setOnItemClickListener(new OptionItemClickListener(this, 1));
    }
}
