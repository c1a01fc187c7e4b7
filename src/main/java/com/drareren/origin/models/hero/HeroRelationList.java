package com.drareren.origin.models.hero;

import java.util.Map;

import model.HeroRelation;

public class HeroRelationList implements HeroRelation {
    @nc.b_2("strong")
    public Map<String, Object> strong;

    @nc.b_2("weak")
    public Map<String, Object> weak;

    @nc.b_2("assist")
    public Map<String, Object> assist;
    
    @Override
    public final int getType() {
        // Type 2, the same value Counter returns.
        return 2;
    }
}
