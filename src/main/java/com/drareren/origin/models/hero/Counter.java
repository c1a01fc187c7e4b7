package com.drareren.origin.models.hero;

import java.util.List;

import model.HeroRelation;

public class Counter implements HeroRelation {
    public String label;

    @nc.b_2("desc")
    public String description;

    @nc.b_2("target_hero_id")
    public List<Integer> targetHeroId;

    @Override
    public final int getType() {
        // Type 2, the same value HeroRelationList returns.
        return 2;
    }
}
