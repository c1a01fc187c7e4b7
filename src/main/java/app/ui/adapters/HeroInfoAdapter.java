/*
 * Serves every hero-screen list from one adapter class. The fixed kind chooses both the row layout
 * in onCreateViewHolder and the binding branch in onBindViewHolder. Section rows (kind 1) build
 * nested adapters on every bind: skills become a kind 2 adapter, gear becomes a kind 6 spell
 * adapter joined to an EquipAdapter, and relations become a kind 5 adapter whose rows each hold a
 * HeroIconAdapter. The presenter is handed down to the nested skill and relation adapters, so
 * their clicks reach the same ItemSelectionListener. Role labels and relation icons are looked up
 * through DatabaseHelper.getHeroData by hero id.
 */
package app.ui.adapters;

import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.UpgradeSkin;
import com.drareren.origin.R;
import com.drareren.origin.activities.GenericClickListener;
import com.drareren.origin.database.DatabaseHelper;
import com.drareren.origin.models.hero.Counter;
import com.drareren.origin.models.hero.Gear;
import com.drareren.origin.models.hero.HeroEquipment;
import com.drareren.origin.models.hero.HeroRelationList;
import com.drareren.origin.models.hero.HeroSkillList;
import com.drareren.origin.models.hero.Skill;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.lists.ItemSelectionListener;
import app.signal.SignalHelper;
import app.skin.SkinTag;
import app.skin.holder.HeaderHolder;
import app.tasks.GearItemBinding;
import app.ui.binding.UserAvatarItemBinding;
import app.ui.skins.SkinAdapter;
import app.work.HeaderBinding;
import cosmetics.EffectType;
import json.CounterFactory;
import layouts.ItemBinding;
import model.HeroRelation;
import recycler.ViewHolder;
import s7.ViewBinder;
import toast.Toaster;

/**
 * The list adapter of the hero screens; kind, fixed at construction, picks the rows:
 * 0 hero cards (a Skin each, the heroes grid and the skin upgrade tab),
 * 1 hero sheet sections (HeroRelation: skills, gear, counter relations), each a header over a
 * nested row,
 * 2 skill icons of a skills section,
 * 3 preparation cards (effects tab),
 * 4 search results (skins, upgrade skins and preparations),
 * 5 relation rows (a Counter each: label, description and the target heroes' icons),
 * 6 battle spells of a gear section (Gear.BattleSkill.Data), ahead of its equipment.
 * A click goes to presenter: a hero (a "Backup" skin in the search) as its hero id, anything else
 * as the item itself.
 */
public final class HeroInfoAdapter extends SkinAdapter {
    /**
     * Must match the classes in the item list, because onBindViewHolder casts each item to the
     * class this kind expects.
     */
    public final int kind;
    public ItemSelectionListener presenter;
    /**
     * Mirrors presenter as a method reference, or null without one, and setPresenter refreshes it.
     */
    public callbacks.DataCallback clickCallback;

    public HeroInfoAdapter(int kind) {
        this.kind = kind;
    }

    public HeroInfoAdapter(int kind, List items) {
        this.kind = kind;
        setItems(items);
    }

    public final void setPresenter(ItemSelectionListener presenter) {
        this.presenter = presenter;
        this.clickCallback = presenter == null ? null : presenter::onItemSelected;
    }

    public final void dispatch(Object item) {
        // Without a presenter a click is dropped.
        if (presenter != null) {
            presenter.onItemSelected(item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only section adapters use several view types. The section's getType picks the header
        // holder: 0 gives SkillsHeaderViewHolder, 1 gives PreparationHeaderViewHolder, any other
        // value gives CounterHeaderViewHolder. Every other kind reports 0.
        return kind == 1 ? ((HeroRelation) getItem(position)).getType() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 0:
                return new SkinViewHolder(this, ItemBinding.inflateHeroCard(inflater, parent));
            case 1: {
                // All three section holders inflate the same header-list layout; only the holder
                // class differs.
                HeaderBinding binding = HeaderBinding.bind(inflater.inflate(R.layout.list_item_header_list, parent, false));
                if (viewType == 0) {
                    return new SkillsHeaderViewHolder(this, binding);
                }
                if (viewType == 1) {
                    return new PreparationHeaderViewHolder(this, binding);
                }
                return new CounterHeaderViewHolder(this, binding);
            }
            case 2: {
                UserAvatarItemBinding binding = UserAvatarItemBinding.bind(inflater.inflate(R.layout.item_list_hero_equipment, parent, false));
                EquipViewHolder holder = new EquipViewHolder(binding.root);
                // The binding is assigned after construction, so holder.binding stays null until
                // this line.
                holder.binding = binding;
                return holder;
            }
            case 3: {
                View card = inflater.inflate(R.layout.list_item_preparation_card, parent, false);
                return new MaterialCardViewHolder(this, findRow(card));
            }
            case 5: {
                View row = inflater.inflate(R.layout.list_item_counter, parent, false);
                // SignalHelper slots for a relation row: account holds the row, second the nested
                // list, third the title and callback the description. bindCounter reads these same
                // slots.
                return new LinearCardViewHolder(this, new SignalHelper(row, row.findViewById(R.id.list),
                        row.findViewById(R.id.title), row.findViewById(R.id.description), null, 0));
            }
            case 6: {
                UserAvatarItemBinding binding = UserAvatarItemBinding.bind(inflater.inflate(R.layout.item_list_hero_equipment, parent, false));
                // Spell rows reuse the equipment row layout. icon is filled afterwards from the
                // binding's avatar and name views.
                HeaderHolder holder = new HeaderHolder(binding.root);
                holder.icon = new GearItemBinding(binding.root, binding.avatar, binding.name);
                return holder;
            }
            // Kind 4, and any kind not listed above, gets search-result rows.
            default: {
                View row = inflater.inflate(R.layout.list_item_search_result, parent, false);
                return new LinearCardViewHolder(this, findRow(row));
            }
        }
    }

    /** A card or row holding portrait, name and type: kept as account, second, third, callback. */
    public static SignalHelper findRow(View root) {
        // id always holds the view being looked up, so when a lookup fails the exception names
        // that view: portrait, then name, then type.
        int id = R.id.portrait;
        View portrait = ViewBinder.findChildViewById(root, id);
        if (portrait != null) {
            id = R.id.name;
            View name = ViewBinder.findChildViewById(root, id);
            if (name != null) {
                id = R.id.type;
                View type = ViewBinder.findChildViewById(root, id);
                if (type != null) {
                    // Slots: account is root, second the portrait, third the name and callback the
                    // type. bindRow writes third and callback and loads the image into second.
                    return new SignalHelper(root, portrait, name, type, null, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = getItem(position);
        switch (kind) {
            case 0:
                bindHero((SkinViewHolder) holder, (Skin) item);
                return;
            case 1:
                bindSection(holder, (HeroRelation) item);
                return;
            case 2:
                bindSkill((EquipViewHolder) holder, (Skill) item);
                return;
            case 5:
                bindCounter((LinearCardViewHolder) holder, (Counter) item);
                return;
            case 6: {
                HeaderHolder spellHolder = (HeaderHolder) holder;
                Gear.BattleSkill.Data spell = (Gear.BattleSkill.Data) item;
                spellHolder.icon.name.setText(spell.skillName);
                Glide.with(spellHolder.icon.icon)
                        .load(Uri.parse(String.valueOf(spell.skillIcon)))
                        .placeholder(R.drawable.img_placeholder_portrait)
                        .into(spellHolder.icon.icon);
                spellHolder.icon.icon.setOnClickListener(new GenericClickListener(spellHolder, 10, spell));
                return;
            }
            case 3: {
                MaterialCardViewHolder cardHolder = (MaterialCardViewHolder) holder;
                Preparation preparation = (Preparation) item;
                // The second line shows the display name of the EffectType looked up from the
                // preparation's type code.
                bindRow(cardHolder.binding, preparation.getName(), EffectType.getByType(preparation.getType()).getName(), preparation.getImage());
                ((MaterialCardView) cardHolder.binding.account).setOnClickListener(new PreparationClickListener(cardHolder, preparation, 0));
                return;
            }
            default:
                bindResult((LinearCardViewHolder) holder, item);
        }
    }

    private void bindHero(SkinViewHolder holder, Skin skin) {
        ItemBinding binding = holder.binding;
        ((TextView) binding.name).setText(skin.getName());
        // getHeroData may return null for an unknown id; the role line is then hidden, just as for
        // an empty role list.
        Map heroData = DatabaseHelper.getHeroData(skin.getHeroId());
        Object roles = heroData == null ? null : heroData.get("sortlabel");
        if (roles instanceof List && !((List) roles).isEmpty()) {
            ((TextView) binding.title).setText(android.text.TextUtils.join(" | ", (List) roles));
            binding.title.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.GONE);
        }
        Glide.with(holder.itemView)
                .load(Uri.parse(skin.getImageUrl()))
                .placeholder(R.drawable.img_placeholder_portrait)
                .into((ImageView) binding.portrait);
        ((ImageView) binding.skinTag).setImageResource(SkinTag.getSkinTagFrom(skin.getTag()));
        binding.card.setOnClickListener(new SkinClickListener(holder, skin, 0));
    }

    private void bindSection(ViewHolder holder, HeroRelation section) {
        // The nested list is rebuilt on every bind, so a recycled section holder gets a fresh
        // layout manager and adapter for its new section.
        RecyclerView list;
        if (holder instanceof SkillsHeaderViewHolder) {
            list = ((SkillsHeaderViewHolder) holder).list;
        } else if (holder instanceof PreparationHeaderViewHolder) {
            list = ((PreparationHeaderViewHolder) holder).list;
        } else {
            list = ((CounterHeaderViewHolder) holder).list;
        }
        // Horizontal by default; the relations branch below replaces it with a vertical manager.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The content is chosen by the section's class, not by the holder type. Anything that is
        // neither a skill list nor equipment is cast to HeroRelationList.
        if (section instanceof HeroSkillList) {
            List<Skill> skills = ((HeroSkillList) section).getSkillList();
            // A null skill list gives an empty adapter instead of a failure.
            HeroInfoAdapter skillAdapter = new HeroInfoAdapter(2, skills == null ? new ArrayList() : skills);
            skillAdapter.setPresenter(presenter);
            list.setAdapter(skillAdapter);
        } else if (section instanceof HeroEquipment) {
            List equips = new ArrayList();
            List spells = new ArrayList();
            List<Gear> gears = ((HeroEquipment) section).gear;
            if (gears != null) {
                for (Gear gear : gears) {
                    // For each gear entry, the battle spell (when it has data) goes into spells
                    // and all its equipment into equips. Nulls at either level are skipped.
                    if (gear.battleSkill != null && gear.battleSkill.data != null) {
                        spells.add(gear.battleSkill.data);
                    }
                    if (gear.equipList != null) {
                        equips.addAll(gear.equipList);
                    }
                }
            }
            EquipAdapter equipAdapter = new EquipAdapter();
            // ConcatAdapter places every spell row before every equipment row in one horizontal
            // strip. The spell adapter is never given a presenter, so its presenter stays null.
            list.setAdapter(new ConcatAdapter(new HeroInfoAdapter(6, spells), equipAdapter));
            equipAdapter.setItems(equips);
        } else {
            HeroRelationList relations = (HeroRelationList) section;
            List counters = new ArrayList();
            // The call order fixes the row order: Strong against, Weak against, then Assist. A
            // null relation map adds no row, so a hero with only weak data shows one row.
            addCounter(counters, "Strong against", relations.strong);
            addCounter(counters, "Weak against", relations.weak);
            addCounter(counters, "Assist", relations.assist);
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            HeroInfoAdapter counterAdapter = new HeroInfoAdapter(5, counters);
            counterAdapter.setPresenter(presenter);
            list.setAdapter(counterAdapter);
        }
    }

    /** A relation (desc, target_hero_id) as a Counter row under the given label. */
    private static void addCounter(List counters, String label, Map<String, Object> relation) {
        if (relation != null) {
            // Round-tripping through CounterFactory turns the raw map into a typed Counter. label
            // is not in the map, so it is set afterwards.
            Counter counter = (Counter) CounterFactory.deserialize(Counter.class, CounterFactory.serialize(relation));
            counter.label = label;
            counters.add(counter);
        }
    }

    private void bindCounter(LinearCardViewHolder holder, Counter counter) {
        ((TextView) holder.binding.third).setText(counter.label);
        ((TextView) holder.binding.callback).setText(counter.description);
        List heroes = new ArrayList();
        // Without target ids the icon strip is still built, but it is empty.
        if (counter.targetHeroId != null) {
            addTargets(heroes, counter.targetHeroId);
        }
        RecyclerView list = (RecyclerView) holder.binding.second;
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
        HeroIconAdapter iconAdapter = new HeroIconAdapter();
        // Icon clicks call the presenter directly rather than through dispatch; without a
        // presenter the listener is null.
        iconAdapter.clickListener = presenter == null ? null : presenter::onItemSelected;
        list.setAdapter(iconAdapter);
        iconAdapter.setItems(heroes);
    }

    /** One icon map (name, head, hero_id) per target hero id. */
    private static void addTargets(List heroes, List<Integer> ids) {
        for (Object id : ids) {
            // Elements are read as Number, not Integer, so ids parsed as another numeric type
            // still work; a Double 12.0 yields 12.
            int heroId = ((Number) id).intValue();
            Map heroData = DatabaseHelper.getHeroData(heroId);
            // Ids without hero data are skipped, so the strip can hold fewer icons than there are
            // ids.
            if (heroData == null) {
                continue;
            }
            // LinkedHashMap keeps insertion order. name and head are copied only when present,
            // while hero_id is always set.
            Map<String, Object> icon = new LinkedHashMap<>();
            if (heroData.containsKey("name")) {
                icon.put("name", heroData.get("name"));
            }
            if (heroData.containsKey("head")) {
                icon.put("head", heroData.get("head"));
            }
            icon.put("hero_id", heroId);
            heroes.add(icon);
        }
    }

    private void bindSkill(EquipViewHolder holder, Skill skill) {
        holder.binding.name.setText(skill.getSkillName());
        Glide.with(holder.binding.avatar)
                .load(Uri.parse(String.valueOf(skill.getSkillIcon())))
                .placeholder(R.drawable.img_placeholder_portrait)
                .into(holder.binding.avatar);
        holder.binding.avatar.setOnClickListener(view -> {
            String description = skill.getSkillDesc();
            // A missing or empty description shows a toast instead of a dialog.
            if (description == null || description.isEmpty()) {
                Toaster.show("No description for: " + skill.getSkillName());
                return;
            }
            String cdCost = skill.getSkillCdCost();
            // With a cost line the message becomes "A<br>B", and the HTML parse turns <br> into a
            // line break above the description.
            String message = cdCost == null || cdCost.isEmpty() ? description : cdCost + "<br>" + description;
            new MaterialAlertDialogBuilder(view.getContext())
                    .setTitle(skill.getSkillName())
                    .setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT))
                    .setPositiveButton("Close", null)
                    .show();
        });
    }

    private void bindResult(LinearCardViewHolder holder, Object item) {
        SignalHelper binding = holder.binding;
        Object selection = item;
        // Search results mix three model classes; anything that is not a Skin or an UpgradeSkin is
        // cast to Preparation.
        if (item instanceof Skin) {
            Skin skin = (Skin) item;
            bindRow(binding, skin.getName(), skin.getTag(), skin.getImageUrl());
            // The tag comparison ignores letter case, so "BACKUP" and "backup" also make the click
            // send the hero id.
            if ("Backup".equalsIgnoreCase(skin.getTag())) {
                selection = skin.getHeroId();
            }
        } else if (item instanceof UpgradeSkin) {
            UpgradeSkin upgradeSkin = (UpgradeSkin) item;
            bindRow(binding, upgradeSkin.getName(), "Upgrade Skin", upgradeSkin.getPortrait());
        } else {
            Preparation preparation = (Preparation) item;
            bindRow(binding, preparation.getName(), EffectType.getByType(preparation.getType()).getName(), preparation.getImage());
        }
        // A lambda can only capture an effectively final local, and selection may be reassigned
        // above, so it is copied first.
        Object selected = selection;
        ((LinearLayout) binding.account).setOnClickListener(view -> dispatch(selected));
    }

    private static void bindRow(SignalHelper binding, String name, String type, String image) {
        ((TextView) binding.third).setText(name);
        ((TextView) binding.callback).setText(type);
        ImageView portrait = (ImageView) binding.second;
        Glide.with(portrait)
                .load(image == null ? null : Uri.parse(image))
                .placeholder(R.drawable.img_placeholder_portrait)
                .into(portrait);
    }
}
