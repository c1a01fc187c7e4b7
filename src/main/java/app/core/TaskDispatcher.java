/*
 * Holds an owner, a kind and a target, and each callback casts them to the types it needs. q
 * treats owner as a PreparationsFragment and the value as a tab index. onConsentInfoUpdateSuccess
 * treats owner as the Activity and target as the MainActivityListener. Neither method checks kind,
 * so a dispatcher has to be registered only for the callback that matches its owner and target, or
 * the casts throw ClassCastException.
 */
package app.core;

import android.app.Activity;

import androidx.lifecycle.ValueObserver;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.origin.database.GameDatabase;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.List;

import app.preparations.PreparationsFragment;
import app.ui2.MainActivityListener;
import cosmetics.EffectType;

/**
 * Two merged callbacks, chosen by kind: 4 observes the effects tab index and lists the
 * preparations of that EffectType; 5 follows a consent info update with the consent form when one
 * is required, then refreshes the privacy menu.
 */
public final class TaskDispatcher implements ValueObserver, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void q(Object value) {
        PreparationsFragment fragment = (PreparationsFragment) owner;
        // The value is an Integer tab position. An index outside EffectType's range gives an empty
        // list rather than an exception.
        int index = (Integer) value;
        EffectType[] types = EffectType.values();
        List items = new ArrayList();
        if (index >= 0 && index < types.length) {
            // Tabs map to EffectType by ordinal, but preparations are matched on the type's
            // numeric code from getType, not on the ordinal.
            int type = types[index].getType();
            for (Preparation preparation : GameDatabase.getInstance().getPreparations()) {
                if (preparation.getType() == type) {
                    items.add(preparation);
                }
            }
        }
        // The adapter always gets a new list, so an out-of-range index clears the tab instead of
        // leaving the old items.
        fragment.adapter.setItems(items);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        MainActivityListener listener = (MainActivityListener) target;
        // The form listener runs whether the form was shown, not needed, or failed, so the privacy
        // menu is refreshed in every case; the error argument is not inspected.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) owner, error -> listener.refreshPrivacyMenu());
    }
}
