/*
 * Gson model that pairs a hero id with a skin id; the constructor takes the hero id first.
 */
package com.drareren.origin.models;

import com.google.gson.annotations.SerializedName;

public class HeroSkin {
    @SerializedName(value = "skin_id")
    public int skinId;

    @SerializedName(value = "hero_id")
    public int heroId;

    public HeroSkin(int heroId, int skinId) {
        this.heroId = heroId;
        this.skinId = skinId;
    }

    public HeroSkin() {
        
    }
}
