/*
 * Click handler for answer cards in GameActivity. It compares the tapped answer with the correct
 * one and passes the card view and the result to the activity's showAnswerResult. kind chooses how
 * the comparison is done: 0 compares two String labels and takes the card from an e5_2 binding,
 * and any other value compares two Maps and takes the card from a SharedHolder.
 */
package com.drareren.origin.activities;

import android.view.View;

import bindings.BindingBase;

import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.material.card.MaterialCardView;

import holders.SharedHolder;

import java.util.Map;

public final class CardSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final GameActivity activity;
    public final Object first, second;
    public final Object payload;

    /**
     * payload is stored as an Object and cast only in onClick. It must be the binding type that
     * matches kind, or the click throws ClassCastException.
     */
    public CardSelectClickListener(GameActivity activity, Object first, Object second, BindingBase payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                String selectedLabel = (String) this.first;
                String correctLabel = (String) this.second;
                e5_2 binding = (e5_2) this.payload;
                GameActivity activity = this.activity;
                // String equality is used. A null selectedLabel would throw here, while a null
                // correctLabel simply counts as a wrong answer.
                boolean correct = selectedLabel.equals(correctLabel);
                activity.showAnswerResult((MaterialCardView) binding.F, correct);
                return;
            }
            default: {
                Map selected = (Map) this.first;
                Map answer = (Map) this.second;
                SharedHolder binding = (SharedHolder) this.payload;
                GameActivity activity = this.activity;
                // Map.equals compares entries, not identity, so a different Map instance with the
                // same keys and values counts as correct. A null selected map would throw here.
                boolean correct = selected.equals(answer);
                activity.showAnswerResult((MaterialCardView) binding.first, correct);
                return;
            }
        }
    }
}
