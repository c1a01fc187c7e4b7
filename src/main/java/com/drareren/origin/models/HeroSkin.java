package com.drareren.origin.models;

import annotations.JsonField;

public class HeroSkin {
    @JsonField(value = "skin_id")
    public int skinId;

    @JsonField(value = "hero_id")
    public int heroId;

    /**
     * Parameters run heroId then skinId, the reverse of the field order.
     */
    public HeroSkin(int heroId, int skinId) {
        this.heroId = heroId;
        this.skinId = skinId;
    }

    public HeroSkin() {
        
    }
}
