/*
 * Shared click listener where kind, from 0 to 18 with any other value taking the last branch,
 * picks what a tap does with the two stored objects. Those objects must match the types the branch
 * casts them to. Most branches are list-item taps: they read a callback field from the holder's
 * adapter or owner and pass it the bound item, and they do nothing when no callback is set. The
 * other branches show an HTML description in an alert, append a chip's text to an input field,
 * forward a skin to a view model, remove a tag chip, or run a snackbar action and then dismiss the
 * snackbar.
 */
package com.drareren.origin.activities;

import androidx.core.text.HtmlCompat;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import toast.Toaster;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.SkinPack;
import com.drareren.mlbbdbc.models.UpgradeSkin;
import com.drareren.origin.fragments.heroes.BottomHeroDetailFragment;
import com.drareren.origin.models.hero.Gear;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Map;

import app.ui.adapters.AppSettingsAdapter;
import app.ui.storage.BaseStorageAdapter;
import app.ui.adapters.BaseViewHolder;
import app.ui.adapters.EquipViewHolder;
import app.ui.adapters.HeaderViewHolder;
import app.ui.adapters.HeroIconViewHolder;
import app.ui.adapters.ItemViewHolder;
import app.ui.adapters.LinearCardViewHolder;
import app.ui.adapters.PreparationViewHolder;
import app.ui.adapters.SkillViewHolder;
import dialogs.AlertBuilder;
import messagebar.BaseMessageBar;
import messagebar.MessageBar;
import callbacks.DataCallback;
import callback.SelectionCallback;
import app.feedback.FeedbackFragment;
import items.SettingItem;
import app.onboarding.GetStartedFragment;
import sheet.BottomDialog;
import app.skin.holder.HeaderHolder;
import app.ui.skins.HeroViewHolder;
import app.ui.skins.LayoutViewHolder;

public final class GenericClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first, second;

    /**
     * The argument order is first, kind, second, unlike the field order. For example, the intro
     * notification sheet passes (activity, 0, sheet).
     */
    public GenericClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Opens notification settings first, then dismisses the bottom sheet that held the
            // button.
            case 0:
                ((IntroActivity) this.first).openNotificationSettings();
                ((BottomDialog) this.second).dismiss();
                return;
            case 1: {
                EquipViewHolder holder = (EquipViewHolder) this.first;
                int viewType = EquipViewHolder.viewType;
                holder.getClass();
                Gear.Equip equip = (Gear.Equip) this.second;
                // An empty description shows only a toast with the equipment name, and no dialog
                // is built.
                if (equip.composeDescription().isEmpty()) {
                    Toaster.show("No description for: " + equip.equipName);
                    return;
                }
                AlertBuilder builder = new AlertBuilder(holder.itemView.getContext());
                builder.setTitle(equip.equipName);
                // HtmlCompat legacy mode turns the description's HTML tags into styled text. The
                // Close button is given no listener of its own.
                builder.setMessage(HtmlCompat.fromHtml(equip.composeDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                builder.setPositiveButton("Close", null);
                builder.show();
                return;
            }
            case 2: {
                HeroIconViewHolder holder = (HeroIconViewHolder) this.first;
                Map hero = (Map) this.second;
                // The callback is read at click time, not when the row was bound, so a
                // clickListener set on the adapter later still takes effect. With none set, the
                // tap is ignored.
                DataCallback dataCallback = holder.adapter.clickListener;
                if (dataCallback != null) {
                    dataCallback.onItemSelected(hero);
                    return;
                }
                return;
            }
            case 3: {
                SkillViewHolder holder = (SkillViewHolder) this.first;
                Skin skin = (Skin) this.second;
                DataCallback dataCallback = holder.adapter.clickCallback;
                if (dataCallback != null) {
                    dataCallback.onItemSelected(skin);
                    return;
                }
                return;
            }
            case 4: {
                AppSettingsAdapter adapter = (AppSettingsAdapter) this.first;
                SettingItem setting = (SettingItem) this.second;
                DataCallback dataCallback = adapter.clickListener;
                if (dataCallback != null) {
                    dataCallback.onItemSelected(setting);
                    return;
                }
                return;
            }
            case 5: {
                PreparationViewHolder holder = (PreparationViewHolder) this.first;
                Preparation.Item item = (Preparation.Item) this.second;
                // Here the callback comes from the holder's owner and is typed as l5.DataCallback,
                // not the imported DataCallback.
                l5.DataCallback dataCallback = holder.owner.listener;
                if (dataCallback != null) {
                    dataCallback.onItemSelected(item);
                    return;
                }
                return;
            }
            case 6: {
                ItemViewHolder holder = (ItemViewHolder) this.first;
                Preparation preparation = (Preparation) this.second;
                // This holder reports through a SelectionCallback with onSelected, not through a
                // DataCallback.
                SelectionCallback selectionCallback = holder.owner.pendingEvent;
                if (selectionCallback != null) {
                    selectionCallback.onSelected(preparation);
                    return;
                }
                return;
            }
            case 7: {
                LinearCardViewHolder holder = (LinearCardViewHolder) this.first;
                Preparation preparation = (Preparation) this.second;
                DataCallback dataCallback = holder.adapter.clickCallback;
                if (dataCallback != null) {
                    dataCallback.onItemSelected(preparation);
                    return;
                }
                return;
            }
            case 8: {
                HeaderViewHolder holder = (HeaderViewHolder) this.first;
                UpgradeSkin upgradeSkin = (UpgradeSkin) this.second;
                DataCallback dataCallback = holder.adapter.clickCallback;
                if (dataCallback != null) {
                    // The callback gets the skin inside the upgrade, not the UpgradeSkin itself,
                    // so listeners handle it the same way as a plain skin tap.
                    dataCallback.onItemSelected(upgradeSkin.getSkin());
                    return;
                }
                return;
            }
            case 9: {
                BaseViewHolder holder = (BaseViewHolder) this.first;
                int viewType = BaseViewHolder.viewType;
                holder.getClass();
                throw null;
            }
            case 10: {
                HeaderHolder holder = (HeaderHolder) this.first;
                int headerType = HeaderHolder.HEADER_TYPE;
                holder.getClass();
                Gear.BattleSkill.Data skillData = (Gear.BattleSkill.Data) this.second;
                // Same pattern as the equipment branch, but skillDesc is used directly as HTML. A
                // null skillDesc would throw at isEmpty.
                if (skillData.skillDesc.isEmpty()) {
                    Toaster.show("No description for: " + skillData.skillName);
                    return;
                }
                AlertBuilder builder = new AlertBuilder(holder.itemView.getContext());
                builder.setTitle(skillData.skillName);
                builder.setMessage(HtmlCompat.fromHtml(skillData.skillDesc, HtmlCompat.FROM_HTML_MODE_LEGACY));
                builder.setPositiveButton("Close", null);
                builder.show();
                return;
            }
            case 11: {
                HeroViewHolder holder = (HeroViewHolder) this.first;
                Skin skin = (Skin) this.second;
                SelectionCallback selectionCallback = holder.adapter.pendingEvent;
                if (selectionCallback != null) {
                    selectionCallback.onSelected(skin);
                    return;
                }
                return;
            }
            case 12: {
                LayoutViewHolder holder = (LayoutViewHolder) this.first;
                Preparation preparation = (Preparation) this.second;
                SelectionCallback selectionCallback = holder.adapter.pendingEvent;
                if (selectionCallback != null) {
                    selectionCallback.onSelected(preparation);
                    return;
                }
                return;
            }
            case 13: {
                // This is the ItemViewHolder from the skins package, not the imported
                // app.ui.adapters.ItemViewHolder used in branch 6.
                app.ui.skins.ItemViewHolder holder = (app.ui.skins.ItemViewHolder) this.first;
                SkinPack skinPack = (SkinPack) this.second;
                SelectionCallback selectionCallback = holder.adapter.pendingEvent;
                if (selectionCallback != null) {
                    selectionCallback.onSelected(skinPack);
                    return;
                }
                return;
            }
            case 14: {
                // Here first is the adapter itself, not a holder of it.
                BaseStorageAdapter adapter = (BaseStorageAdapter) this.first;
                Skin skin = (Skin) this.second;
                SelectionCallback pendingEvent = adapter.pendingEvent;
                if (pendingEvent != null) {
                    pendingEvent.onSelected(skin);
                    return;
                }
                return;
            }
            case 15: {
                TextInputEditText editText = (TextInputEditText) this.first;
                String tag = FeedbackFragment.TAG;
                TextView chipTextView = (Chip) this.second;
                String currentText = editText.getText().toString();
                String newText = chipTextView.getText().toString();
                // TextUtils.isEmpty also treats null as empty. Existing text gets a space before
                // the chip text, so a field holding "lag" plus a chip "crash" becomes "lag crash".
                if (!TextUtils.isEmpty(currentText)) {
                    editText.setText(currentText + " " + newText);
                } else {
                    editText.setText(newText);
                }
                // Moving the cursor to the new end lets the user keep typing after the inserted
                // text.
                editText.setSelection(editText.getText().length());
                return;
            }
            case 16: {
                BottomHeroDetailFragment fragment = (BottomHeroDetailFragment) this.first;
                Skin skin = (Skin) this.second;
                // The choice goes to the fragment's view model through select, and branch 17 does
                // the same for an UpgradeSkin.
                fragment.viewModel.select(skin);
                return;
            }
            case 17: {
                BottomHeroDetailFragment fragment = (BottomHeroDetailFragment) this.first;
                UpgradeSkin upgradeSkin = (UpgradeSkin) this.second;
                fragment.viewModel.select(upgradeSkin);
                return;
            }
            case 18: {
                GetStartedFragment fragment = (GetStartedFragment) this.first;
                String tag = (String) this.second;
                // The tag leaves the fragment's tags, and its chip is removed from the parent
                // ChipGroup, so the clicked view must be a direct child of a ChipGroup. Once tags
                // is empty, IntroNextClickListener's last step shows intro_select_one_hero instead
                // of finishing.
                fragment.tags.remove(tag);
                ((ChipGroup) view.getParent()).removeView(view);
                return;
            }
            default: {
                BaseMessageBar snackbar = (MessageBar) this.first;
                int[] attrs = MessageBar.ATTRS;
                View.OnClickListener originalListener = (View.OnClickListener) this.second;
                snackbar.getClass();
                // The wrapped listener runs first, and only then does dispatchDismiss(1) run, so
                // the action takes effect while the snackbar is still showing.
                originalListener.onClick(view);
                snackbar.dispatchDismiss(1);
                return;
            }
        }
    }
}
