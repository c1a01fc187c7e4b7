/*
 * Dialog button handler for StoragePermissionActivity subclasses. Kinds 0 and 1 behave the same:
 * they move the intro view model one step past the step captured when the dialog was built. Any
 * other kind takes the MainActivity branch.
 */
package com.drareren.origin.activities;

import android.content.DialogInterface;

import app.ui.storage.StoragePermissionActivity;
import items.SkinItem;

import com.drareren.origin.MainActivity;

public final class IntroAdvanceDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final StoragePermissionActivity owner;
    public final Object argument;

    /**
     * arg is cast per kind, so it must be an Integer for kinds 0 and 1 and a SkinItem otherwise.
     * The owner must likewise be an IntroActivity or a MainActivity.
     */
    public IntroAdvanceDialogListener(StoragePermissionActivity owner, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = arg;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                IntroActivity activity = (IntroActivity) this.owner;
                Integer step = (Integer) this.argument;
                // The captured step is used, not the current one. For example, the step-3 skip
                // dialog built by IntroNextClickListener always sets step 4.
                activity.introViewModel.setStep(step + 1);
                return;
            }
            case 1: {
                IntroActivity activity = (IntroActivity) this.owner;
                Integer step = (Integer) this.argument;
                activity.introViewModel.setStep(step + 1);
                return;
            }
            default: {
                // Any other kind expects a MainActivity owner and a SkinItem argument. The skin waits
                // to be injected (error) and the selection is cleared.
                MainActivity activity = (MainActivity) this.owner;
                SkinItem skin = (SkinItem) this.argument;
                activity.navigationViewModel.pendingItem.post(skin);
                activity.navigationViewModel.select(null);
                return;
            }
        }
    }
}
