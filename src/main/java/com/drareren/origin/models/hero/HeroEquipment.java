package com.drareren.origin.models.hero;

import java.util.List;

import model.HeroRelation;

public class HeroEquipment implements HeroRelation {
    @nc.b_2("recommendmasterplan") 
    public List<Gear> gear;

    @Override
    public final int getType() {
        // Type 1, the same value Gear returns; this list holds Gear entries.
        return 1;
    }
}
