/*
 * Holds one skill as Gson reads it: name, icon, id, description, video, tags and the
 * "skillcd&cost" text, with getters for five of them while skillId and skillVideo have none.
 * getType returns 0, as HeroSkillList does.
 */
package com.drareren.origin.models.hero;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.HeroRelation;

public class Skill implements HeroRelation {
    @SerializedName("skillname") 
    private String skillName;

    @SerializedName("skillicon") 
    private String skillIcon;

    @SerializedName("skillid") 
    private int skillId;

    @SerializedName("skilldesc") 
    private String skillDesc;

    @SerializedName("skillvideo") private String skillVideo;

    @SerializedName("skilltag") 
    private List<SkillTag> skillTags;

    /**
     * The JSON key contains an ampersand, which is why the name is given explicitly; the value
     * arrives as a single string.
     */
    @SerializedName("skillcd&cost") 
    private String skillCdCost;

    /**
     * One tag of a skill; tagId and tagRgb are filled from JSON but only tagName has an accessor.
     */
    public static class SkillTag {
        @SerializedName("tagid") private int tagId;
        @SerializedName("tagname") private String tagName;
        @SerializedName("tagrgb") private String tagRgb;
        public final String getTagName() {
            return tagName;
        }
    }

    @Override
    public final int getType() {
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

    public final List<SkillTag> getSkillTags() {
        return this.skillTags;
    }
}
