package com.drareren.origin.models.hero;

import java.util.List;

import model.HeroRelation;

public class HeroSkillList implements HeroRelation {
    @nc.b_2("skilllistid") private String skillListId;
    @nc.b_2("skilllist") private List<Skill> skillList;

    @Override
    public final int getType() {
        // Type 0, the same value Skill returns.
        return 0;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public final List<Skill> getSkillList() {
        return skillList;
    }
}
