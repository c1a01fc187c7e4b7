package com.drareren.origin.models.hero;

import java.util.List;

import model.HeroRelation;

public class Skill implements HeroRelation {
    @nc.b_2("skillname") 
    private String skillName;

    @nc.b_2("skillicon") 
    private String skillIcon;

    @nc.b_2("skillid") 
    private int skillId;

    @nc.b_2("skilldesc") 
    private String skillDesc;

    @nc.b_2("skillvideo") private String skillVideo;

    @nc.b_2("skilltag") 
    private List<SkillTag> skillTags;

    @nc.b_2("skillcd&cost") 
    private String skillCdCost;

    /**
     * Only tagName has a getter; tagId and tagRgb cannot be read from outside.
     */
    public static class SkillTag {
        @nc.b_2("tagid") private int tagId;
        @nc.b_2("tagname") private String tagName;
        @nc.b_2("tagrgb") private String tagRgb;
        public final String getTagName() {
            return tagName;
        }
    }

    @Override
    public final int getType() {
        // Type 0, the same value HeroSkillList returns.
        return 0;
    }

    public final String getSkillCdCost() {
        return this.skillCdCost;
    }

    public final String getSkillDesc() {
        return this.skillDesc;
    }

    public final String getSkillIcon() {
        return this.skillIcon;
    }

    public final String getSkillName() {
        return this.skillName;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this skill.
     */
    public final List<SkillTag> getSkillTags() {
        return this.skillTags;
    }
}
