/*
 * Maps one recommended build from JSON through Gson: its name, title, equipment list, emblem plan,
 * battle skill, tags and face, with Equip and BattleSkill as the nested shapes.
 * Equip.composeDescription merges an item's tips and up to seven skill texts into one display
 * string joined by "<br>", skipping texts that contain a newline followed by ": ".
 */
package com.drareren.origin.models.hero;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import model.HeroRelation;

public class Gear implements HeroRelation {
    @SerializedName("recommendequipmasterid")
    public int recommendEquipMasterId;

    @SerializedName("name") public String name;
    @SerializedName("title") public String title;

    @SerializedName("equiplist") public List<Equip> equipList;

    /**
     * Kept as a raw map, so its keys and value types are whatever the JSON carries.
     */
    @SerializedName("emblemplan") public Map<String, Object> emblemPlan;

    @SerializedName("description") public String description;

    @SerializedName("battleskill") public BattleSkill battleSkill;

    @SerializedName("tag") public List<String> tag;

    @SerializedName("face") public String face;

    /**
     * Returns 1, the same value HeroEquipment reports.
     */
    @Override
    public final int getType() {
        return 1;
    }

    public static class Equip {
        @SerializedName("equipid") public int equipId;

        @SerializedName("equipname") public String equipName;

        @SerializedName("equiptype") public String equipType;
        
        @SerializedName("equiptypename") public String equipTypeName;

        @SerializedName("equipskilldesc")
        public String equipSkillDesc;

        @SerializedName("equipicon") public String equipIcon;

        @SerializedName("equiptips") public String equipTips;

        @SerializedName("equipskill1") public String equipSkill1;
        @SerializedName("equipskill2") public String equipSkill2;
        @SerializedName("equipskill3") public String equipSkill3;
        @SerializedName("equipskill4") public String equipSkill4;
        @SerializedName("equipskill5") public String equipSkill5;
        @SerializedName("equipskill6") public String equipSkill6;
        @SerializedName("equipskill7") public String equipSkill7;
        
        /**
         * Appends equipTips, then equipSkill1 through equipSkill7 in that order, skipping any null
         * text and any text containing "\n: ". A "<br>" goes in only when the builder already
         * holds something, so the result never starts with one. Example: tips "A", skill1 null,
         * skill2 "B\n: x", skill3 "C" and the rest null gives "A<br>C". When every part is skipped
         * the result is an empty string.
         */
        public final String composeDescription() {
            StringBuilder composedDesc = new StringBuilder();
            if (this.equipTips != null && !this.equipTips.contains("\n: ")) composedDesc.append(this.equipTips);
            if (this.equipSkill1 != null && !this.equipSkill1.contains("\n: ")) {
                if (composedDesc.length() > 0) composedDesc.append("<br>");
                composedDesc.append(this.equipSkill1);
            }
            if (this.equipSkill2 != null && !this.equipSkill2.contains("\n: ")) {
                if (composedDesc.length() > 0) composedDesc.append("<br>");
                composedDesc.append(this.equipSkill2);
            }
            if (this.equipSkill3 != null && !this.equipSkill3.contains("\n: ")) {
                if (composedDesc.length() > 0) composedDesc.append("<br>");
                composedDesc.append(this.equipSkill3);
            }
            if (this.equipSkill4 != null && !this.equipSkill4.contains("\n: ")) {
                if (composedDesc.length() > 0) composedDesc.append("<br>");
                composedDesc.append(this.equipSkill4);
            }
            if (this.equipSkill5 != null && !this.equipSkill5.contains("\n: ")) {
                if (composedDesc.length() > 0) composedDesc.append("<br>");
                composedDesc.append(this.equipSkill5);
            }
            if (this.equipSkill6 != null && !this.equipSkill6.contains("\n: ")) {
                if (composedDesc.length() > 0) composedDesc.append("<br>");
                composedDesc.append(this.equipSkill6);
            }
            if (this.equipSkill7 != null && !this.equipSkill7.contains("\n: ")) {
                if (composedDesc.length() > 0) composedDesc.append("<br>");
                composedDesc.append(this.equipSkill7);
            }
            // Only the two ends of the joined string are trimmed; whitespace beside an inner
            // "<br>" stays.
            return composedDesc.toString().trim();
        }
    }

    public static class BattleSkill {
        /**
         * The skill fields sit one level down, under the JSON key "__data"; without that key data
         * stays null.
         */
        @SerializedName("__data") public Data data;
        public static class Data {
            @SerializedName("skilldesc")
            public String skillDesc;

            @SerializedName("skillicon")
            public String skillIcon;

            @SerializedName("skillid")
            public int skillId;

            /**
             * The level id is read as a String, while skillid is read as an int.
             */
            @SerializedName("skillid_lv")
            public String skillIdLv;

            @SerializedName("skillname")
            public String skillName;

            @SerializedName("skilldescemblem")
            public String skillDescEmblem;

            @SerializedName("numdescribe")
            public String numDescribe;
        }
    }
}
