/*
 * Gson model holding the same hero id and skin id pair as HeroSkin, but it has no empty
 * constructor.
 */
package com.drareren.origin.models;

import com.google.gson.annotations.SerializedName;

public class Recommended {
    @SerializedName(value = "skin_id")
    public int skinId;

    @SerializedName(value = "hero_id")
    public int heroId;

    public Recommended(int heroId, int skinId) {
        this.heroId = heroId;
        this.skinId = skinId;
    }
}
