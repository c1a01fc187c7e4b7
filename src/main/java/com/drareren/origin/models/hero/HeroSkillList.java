/*
 * Holds a skill list id and the Skill entries Gson fills from "skilllist", exposing only the list
 * through a getter; getType returns 0.
 */
package com.drareren.origin.models.hero;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.HeroRelation;

public class HeroSkillList implements HeroRelation {
    @SerializedName("skilllistid") private String skillListId;
    @SerializedName("skilllist") private List<Skill> skillList;

    @Override
    public final int getType() {
        return 0;
    }

    public final List<Skill> getSkillList() {
        return skillList;
    }
}
