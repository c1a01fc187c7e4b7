/*
 * Wraps the list of recommended Gear builds read from "recommendmasterplan"; getType returns 1,
 * matching Gear.
 */
package com.drareren.origin.models.hero;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.HeroRelation;

public class HeroEquipment implements HeroRelation {
    @SerializedName("recommendmasterplan") 
    public List<Gear> gear;

    @Override
    public final int getType() {
        return 1;
    }
}
