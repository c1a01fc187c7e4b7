package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drareren.origin.R;

import s7.ViewBinder;

/**
 * Views of one inflated list row. One holder serves several row layouts, so the fields are typed
 * View and each layout fills only its own; variant tells which layout built it: 5 changelog
 * (features, important notes, issues, timestamp, version), 8 skin collection (card, fade,
 * landscape, skin tag, title), 0 hero card, 1 contributor card, 2 preparation row.
 */
public class ItemBinding {
    public final View root;
    public final int variant;

    public View card;
    public View name;
    public View title;
    public View portrait;
    public View skinTag;
    public View fade;
    public View landscape;
    public View features;
    public View importantNotes;
    public View issues;
    public View timestamp;
    public View version;
    public View role;
    public View image;
    public View nameText;
    public View typeText;

    public ItemBinding(View root, int variant) {
        this.root = root;
        this.variant = variant;
    }

    public ItemBinding(View root, View first, View second, View third, View fourth, View fifth, int variant) {
        this(root, variant);
        if (variant == 8) {
            card = first;
            fade = second;
            landscape = third;
            skinTag = fourth;
            title = fifth;
        } else {
            features = first;
            importantNotes = second;
            issues = third;
            timestamp = fourth;
            version = fifth;
        }
    }

    public View getRoot() {
        return root;
    }

    /**
     * Inflates item_list_hero_portrait without attaching it: card, hero_name, hero_title, portrait
     * and skin_tag are required.
     */
    public static ItemBinding inflateHeroCard(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_list_hero_portrait, parent, false);
        int[] ids = {R.id.card, R.id.hero_name, R.id.hero_title, R.id.portrait, R.id.skin_tag};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        ItemBinding binding = new ItemBinding(root, 0);
        binding.card = views[0];
        binding.name = views[1];
        binding.title = views[2];
        binding.portrait = views[3];
        binding.skinTag = views[4];
        return binding;
    }
}
