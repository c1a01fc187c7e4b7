/*
 * Fills RecyclerView rows from the items that getItem returns by position from BaseStorageAdapter.
 * kind, read by every override, sends creation and binding down matching branches.
 * onCreateViewHolder picks a layout and a holder class for it. onBindViewHolder casts the row's
 * item to the model that kind expects, fills the views and attaches a click listener. Kind 5 alone
 * also uses a per-item type, so one list can mix skin cards, footer cards and plain entries. An
 * item of the wrong model for the kind fails its cast at bind time.
 */
package app.ui.adapters;

import android.net.Uri;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.SkinPack;
import com.drareren.mlbbdbc.models.UpgradeSkin;
import com.drareren.origin.R;
import com.drareren.origin.activities.GenericClickListener;
import com.drareren.origin.database.DatabaseHelper;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Map;

import app.tasks.Preconditions;
import app.ui.skins.HeroViewHolder;
import app.ui.skins.LayoutViewHolder;
import app.ui.skins.PaletteCallback;
import rows.PositionClickListener;
import layouts.preparation.ItemBinding;
import rows.TextViewHolder;
import logging.LogEntry;
import cosmetics.EffectType;
import items.SkinItem;
import s7.ViewBinder;
import com.bumptech.glide.request.RequestOptions;
import app.skin.holder.FooterHolder;
import app.skin.holder.ListItemHolder;
import app.skin.holder.SkinViewHolder;
import app.ui.storage.BaseStorageAdapter;
import app.skin.SkinTag;
import app.work.EffectItemBinding;
import app.work.HeroItemBinding;
import recycler.ViewHolder;
import app.ui.binding.HeroCardItemBinding;

/**
 * One adapter class serves several list kinds. kind, fixed at construction, picks the layout
 * and bind logic for every row. Known kinds are 0 to 5; any other value falls back to a plain text
 * log row.
 */
public final class MultiTypeAdapter extends BaseStorageAdapter {

  /**
   * Never changes after construction, so one adapter instance cannot switch layouts.
   * PermissionHeaderAdapter builds nested instances with kind 5.
   */
  public final int kind;

  public MultiTypeAdapter(int type) {
    kind = type;
        }

  /**
   * Only kind 5 varies the row type, taking it from each SkinItem. Other kinds report 0, and
   * onCreateViewHolder ignores itemType for them.
   */
  @Override
  public final int getItemViewType(int position) {
      switch (kind) {
      case 5:
        // Items must implement SkinItem or this cast throws. Types 0 and 2 get their own holders
        // in onCreateViewHolder, and every other value gets ListItemHolder.
        return ((SkinItem) getItem(position)).getItemType();
      default:
        return 0;
      }
            }

  @Override
  public final ViewHolder onCreateViewHolder(RecyclerView parent, int itemType) {
      switch (kind) {
      default:
        // Used for any kind outside 0 to 5. It is the platform's one-line text row, and its text1
        // view later receives the formatted log entry.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        TextViewHolder textHolder = new TextViewHolder(view);
        textHolder.textView = (TextView) view.findViewById(android.R.id.text1);
        return textHolder;
      case 3:
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_skin_collection, parent, false);
        // resId always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int resId = R.id.card;
        MaterialCardView card = (MaterialCardView) ViewBinder.findChildViewById(inflatedView, resId);
        if (card != null) {
          resId = R.id.fade;
          View fade = ViewBinder.findChildViewById(inflatedView, resId);
          if (fade != null) {
            resId = R.id.landscape;
            ImageView landscape = (ImageView) ViewBinder.findChildViewById(inflatedView, resId);
            if (landscape != null) {
              resId = R.id.skin_tag;
              ImageView skinTag = (ImageView) ViewBinder.findChildViewById(inflatedView, resId);
              if (skinTag != null) {
                resId = R.id.title;
                TextView title = (TextView) ViewBinder.findChildViewById(inflatedView, resId);
                if (title != null) {
                  app.ui.skins.ItemViewHolder holder = new app.ui.skins.ItemViewHolder(this, new layouts.collection.ItemBinding(/* root*/ (LinearLayout) inflatedView, card, fade, landscape, skinTag, title, 8));
                  return holder;
                }
              }
            }
          }
        }
        // Reached when any lookup in the chain fails. Example: if card and fade are found but
        // landscape is missing, resId is left at R.id.landscape, so the message ends with that
        // resource's full name.
        String missingId = inflatedView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      case 0:
        // Kind 0 uses the same preparation row binding as PreparationAdapter, wrapped in this
        // package's ItemViewHolder rather than PreparationViewHolder.
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        ItemViewHolder viewHolder = new ItemViewHolder(this, binding);
        return viewHolder;
      case 2:
        // Same lookup chain as kind 3 (effect_title, then portrait, then type), and any failure is
        // reported by the id left in resId.
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_effects, parent, false);
        resId = R.id.effect_title;
        TextView effectTitle = (TextView) ViewBinder.findChildViewById(inflatedView, resId);
        if (effectTitle != null) {
          resId = R.id.portrait;
          ShapeableImageView portrait = (ShapeableImageView) ViewBinder.findChildViewById(inflatedView, resId);
          if (portrait != null) {
            resId = R.id.type;
            TextView prepType = (TextView) ViewBinder.findChildViewById(inflatedView, resId);
            if (prepType != null) {
              LayoutViewHolder effectHolder = new LayoutViewHolder(this, new EffectItemBinding(/* root */ (LinearLayout) inflatedView, effectTitle, portrait, prepType, 5));
              return effectHolder;
            }
          }
        }
        missingId = inflatedView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      case 1:
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_hero_icon, parent, false);
        resId = R.id.avatar;
        ShapeableImageView avatar = (ShapeableImageView) ViewBinder.findChildViewById(inflatedView, resId);
        if (avatar == null) {
          missingId = inflatedView.getResources().getResourceName(resId);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        HeroItemBinding heroBinding = new HeroItemBinding((ConstraintLayout) inflatedView, avatar, 10);
        // -2 is RecyclerView.LayoutParams.WRAP_CONTENT for both width and height, so each avatar
        // row takes the size of its content instead of the params it was inflated with.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-2, -2);
        ((ConstraintLayout) heroBinding.root).setLayoutParams(lp);
        HeroViewHolder heroHolder = new HeroViewHolder(this, heroBinding);
        return heroHolder;
      case 4:
        // Kind 4 always builds a SkinViewHolder on the skin card layout and ignores itemType.
        HeroCardItemBinding cardBinding = HeroCardItemBinding.inflateSkinItem(LayoutInflater.from(parent.getContext()), parent);
        SkinViewHolder cardHolder = new SkinViewHolder(cardBinding.root);
        cardHolder.binding = cardBinding;
        return cardHolder;
      case 5:
        // All three kind 5 holders wrap the same inflated skin card layout. They differ only in
        // how onBindViewHolder fills it.
        HeroCardItemBinding skinBinding = HeroCardItemBinding.inflateSkinItem(LayoutInflater.from(parent.getContext()), parent);
        FrameLayout root = skinBinding.root;
        ViewHolder holder;
        // Example: an item whose getItemType returns 2 becomes a FooterHolder. A value of 1, or
        // any number other than 0 and 2, becomes a ListItemHolder.
        if (itemType == 0) {
          SkinViewHolder skinViewHolder = new SkinViewHolder(root);
          skinViewHolder.binding = skinBinding;
          holder = skinViewHolder;
        } else if (itemType == 2) {
          FooterHolder footerHolder = new FooterHolder(root);
          footerHolder.binding = skinBinding;
          holder = footerHolder;
        } else {
          ListItemHolder listItemHolder = new ListItemHolder(root);
          listItemHolder.binding = skinBinding;
          holder = listItemHolder;
        }
        return holder;
      }
            }

  @Override
  public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      // Each branch checks the holder class before casting, so a holder of an unexpected class is
      // left unbound rather than throwing. The item cast still throws if the model does not match.
      switch (kind) {
      case 4:
        if (viewHolder instanceof SkinViewHolder) {
          SkinViewHolder holder = (SkinViewHolder) viewHolder;
          Skin skin = (Skin) getItem(position);
          holder.bind(skin);
          // The listener is given the adapter, a fixed code and the Skin object itself, not its
          // position.
          holder.binding.card.setOnClickListener(new GenericClickListener(this, 14, skin));
        }
        break;
      case 5:
        if (viewHolder instanceof SkinViewHolder) {
          SkinViewHolder holder = (SkinViewHolder) viewHolder;
          holder.bind((Skin) getItem(position));
          // PositionClickListener captures position at bind time, so the row must be rebound if its
          // position changes.
          holder.binding.card.setOnClickListener(new PositionClickListener(this, position, 0));
          break;
        } else if (viewHolder instanceof FooterHolder) {
          FooterHolder footerHolder = (FooterHolder) viewHolder;
          // Footer rows hold an UpgradeSkin. The hero name line is hidden, and only the title and
          // portrait are filled.
          UpgradeSkin footer = (UpgradeSkin) getItem(position);
          HeroCardItemBinding footerBinding = footerHolder.binding;

          footerBinding.heroName.setVisibility(View.GONE);
          footerBinding.heroTitle.setText(footer.getName());

          ((RequestBuilder) Glide.with(footerHolder.itemView.getContext())
              .load(Uri.parse(footer.getPortrait()))
              .placeholder(R.drawable.img_placeholder_portrait))
              .into(footerBinding.portrait);

          // Footer clicks pass 1, skin cards 0 and list entries 2 as the listener's third
          // argument, together with the position captured now.
          footerHolder.binding.card.setOnClickListener(new PositionClickListener(this, position, 1));
          break;
        } else if (viewHolder instanceof ListItemHolder) {
          ListItemHolder listItemHolder = (ListItemHolder) viewHolder;
          // ListItemHolder rows handle three SkinItem models. An item of any other SkinItem class
          // gets no new title or portrait, though its click listener is still replaced below.
          SkinItem skinItem = (SkinItem) getItem(position);
          HeroCardItemBinding skinItemBinding = listItemHolder.binding;
          skinItemBinding.heroName.setVisibility(View.GONE);
          TextView heroTitle = skinItemBinding.heroTitle;
          ImageView portrait = skinItemBinding.portrait;
          View itemView = listItemHolder.itemView;
          if (skinItem instanceof Skin) {
            Skin skinInfo = (Skin) skinItem;
            heroTitle.setText(skinInfo.getName());
            ((RequestBuilder) Glide.with(itemView)
                .load(Uri.parse(skinInfo.getPortrait()))
                .placeholder(R.drawable.img_placeholder_portrait))
                .into(portrait);
            // Only full Skin entries set a tag icon here, using the resource that SkinTag returns
            // for the skin's tag string.
            int resId = SkinTag.getSkinTagFrom(skinInfo.getTag());
            skinItemBinding.skinTag.setImageResource(resId);
          } else if (skinItem instanceof UpgradeSkin) {
            UpgradeSkin upgradeSkin = (UpgradeSkin) skinItem;
            skinItemBinding.heroName.setVisibility(View.GONE);
            heroTitle.setText(upgradeSkin.getName());
            ((RequestBuilder) Glide.with(itemView)
                .load(Uri.parse(upgradeSkin.getPortrait()))
                .placeholder(R.drawable.img_placeholder_portrait))
                .into(portrait);
          } else if (skinItem instanceof UpgradeSkin.Data) {
            UpgradeSkin.Data dataItem = (UpgradeSkin.Data) skinItem;
            skinItemBinding.heroName.setVisibility(View.GONE);
            heroTitle.setText(dataItem.getName());
            ((RequestBuilder) Glide.with(itemView)
                .load(Uri.parse(dataItem.getPortrait()))
                .placeholder(R.drawable.img_placeholder_portrait))
                .into(portrait);
          }

          listItemHolder.binding.card.setOnClickListener(new PositionClickListener(this, position, 2));
          break;
        }
        break;
      case 3:
        if (viewHolder instanceof app.ui.skins.ItemViewHolder) {
          app.ui.skins.ItemViewHolder holder = (app.ui.skins.ItemViewHolder) viewHolder;
          // A skin pack's toString serves both as the displayed title and as the key passed to
          // SkinTag, so both depend on what toString returns.
          SkinPack skinPack = (SkinPack) getItem(position);
          layouts.collection.ItemBinding skinCollectionBinding = holder.binding;

          ((TextView) skinCollectionBinding.title).setText(skinPack.toString());

          // asBitmap makes the request deliver a Bitmap, which is the resource the PaletteCallback
          // listener built from this holder receives.
          Glide.with((ImageView) skinCollectionBinding.landscape)
              .asBitmap()
              .load(skinPack.getImage())
              .apply(new RequestOptions()
                  .placeholder(R.drawable.img_placeholder_landscape))
              .listener(new PaletteCallback(holder))
              .into((ImageView) skinCollectionBinding.landscape);

          int resId = SkinTag.getSkinTagFrom(skinPack.toString());
          ((ImageView) skinCollectionBinding.skinTag).setImageResource(resId);
          ((MaterialCardView) skinCollectionBinding.card).setOnClickListener(new GenericClickListener(holder, 13, skinPack));
          break;
        }
        break;
      case 0:
        if (viewHolder instanceof ItemViewHolder) {
          ItemViewHolder holder = (ItemViewHolder) viewHolder;
          // Preparation rows show a name, a type label that EffectType looks up from the numeric
          // type, and a portrait. The whole row is clickable, not just a card.
          Preparation item = (Preparation) getItem(position);
          ItemBinding listBinding = holder.binding;
          ((TextView) listBinding.nameText).setText(item.getName());
          ((TextView) listBinding.typeText).setText(EffectType.getByType(item.getType()).getName());
          View view = holder.itemView;
          ((RequestBuilder) Glide.with(view.getContext())
              .load(Uri.parse(item.getImage()))
              .placeholder(R.drawable.img_placeholder_portrait))
              .into((ShapeableImageView) listBinding.portrait);
          view.setOnClickListener(new GenericClickListener(holder, 6, item));
          break;
        }
        break;
      default:
        if (viewHolder instanceof TextViewHolder) {
          TextViewHolder holder = (TextViewHolder) viewHolder;
          LogEntry log = (LogEntry) getItem(position);
          // Builds one HTML list item per log entry. Example: level 2 yields a span colored orange
          // around the bold level label, then a space and the message, all inside one li element.
          StringBuilder message = new StringBuilder("<li><span style=\"color: ");
          String levelName = log.levelLabel();
          String levelColor = "black";

          // Levels -1, 0 and 3 all map to cyan, 1 to red and 2 to orange. Any other level keeps
          // the default black.
          if (log.level == -1 || log.level == 0) {
            levelColor = "cyan";
          } else if (log.level == 1) {
            levelColor = "red";
          } else if (log.level == 2) {
            levelColor = "orange";
          } else if (log.level == 3) {
            levelColor = "cyan";
          }

          message.append(levelColor)
              .append(";\"><strong>")
              .append(levelName)
              .append("</strong></span> ").
              append(log.message)
              .append("</li>");

          // Converting the markup to a Spanned lets the color and bold show in the plain TextView.
          // 63 is passed through as the flags argument.
          Spanned text = Preconditions.fromHtml(message.toString(), 63);
          holder.textView.setText(text);
          break;
        }
        break;
      case 1:
        if (viewHolder instanceof HeroViewHolder) {
          HeroViewHolder holder = (HeroViewHolder) viewHolder;
          Skin skin = (Skin) getItem(position);
          // Hero details come from DatabaseHelper, keyed by the skin's hero id. The returned map
          // is used directly, so it must not be null.
          Map heroData = DatabaseHelper.getHeroData(skin.getHeroId());
          // The avatar image is requested only when the hero data has a "squarehead" entry, and
          // is otherwise cleared to the placeholder; the click listener is set either way.
          if (heroData.containsKey("squarehead")) {
            ((RequestBuilder) Glide.with((ShapeableImageView) holder.binding.avatar)
                .load(Uri.parse(heroData.get("squarehead").toString()))
                .placeholder(R.drawable.img_placeholder_portrait))
                .into((ShapeableImageView) holder.binding.avatar);
          } else {
            // Clearing first cancels any load still running from this recycled view's previous
            // binding, which could otherwise finish later and replace the placeholder.
            Glide.with((ShapeableImageView) holder.binding.avatar).clear((ShapeableImageView) holder.binding.avatar);
            ((ShapeableImageView) holder.binding.avatar).setImageResource(R.drawable.img_placeholder_portrait);
          }
          ((ShapeableImageView) holder.binding.avatar).setOnClickListener(new GenericClickListener(holder, 11, skin));
          break;
        }
        break;
      case 2:
        if (viewHolder instanceof LayoutViewHolder) {
          LayoutViewHolder holder = (LayoutViewHolder) viewHolder;
          Preparation prep = (Preparation) getItem(position);
          EffectItemBinding prepBinding = holder.binding;

          ((TextView) prepBinding.effectTitle).setText(prep.getName());
          ((TextView) prepBinding.effectTitle).setSelected(true);
          ((TextView) prepBinding.type).setText(EffectType.getByType(prep.getType()).getName());
          View view = holder.itemView;
          ((RequestBuilder) Glide.with(view.getContext())
              .load(Uri.parse(prep.getImage()))
              .placeholder(R.drawable.img_placeholder_portrait))
              .into((ShapeableImageView) prepBinding.portrait);
          // The Preparation goes to GenericClickListener with code 12, as kind 0 does with code 6
          // for the same model.
          view.setOnClickListener(new GenericClickListener(holder, 12, prep));
          break;
        }
        break;
      }
            }
        }
