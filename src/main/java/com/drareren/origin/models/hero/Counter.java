/*
 * Holds one counter entry read by Gson: a label, a description under the JSON key "desc", and a
 * list of target hero ids; getType returns 2.
 */
package com.drareren.origin.models.hero;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.HeroRelation;

public class Counter implements HeroRelation {
    public String label;

    @SerializedName("desc")
    public String description;

    @SerializedName("target_hero_id")
    public List<Integer> targetHeroId;

    @Override
    public final int getType() {
        return 2;
    }
}
