package com.drareren.origin.models.hero;

import java.util.List;
import java.util.Map;

import model.HeroRelation;

public class Gear implements HeroRelation {
    @nc.b_2("recommendequipmasterid")
    public int recommendEquipMasterId;

    @nc.b_2("name") public String name;
    @nc.b_2("title") public String title;

    @nc.b_2("equiplist") public List<Equip> equipList;

    @nc.b_2("emblemplan") public Map<String, Object> emblemPlan;

    @nc.b_2("description") public String description;

    @nc.b_2("battleskill") public BattleSkill battleSkill;

    @nc.b_2("tag") public List<String> tag;

    @nc.b_2("face") public String face;

    @Override
    public final int getType() {
        // Type 1, the same value HeroEquipment returns.
        return 1;
    }

    public static class Equip {
        @nc.b_2("equipid") public int equipId;

        @nc.b_2("equipname") public String equipName;

        @nc.b_2("equiptype") public String equipType;
        
        @nc.b_2("equiptypename") public String equipTypeName;

        @nc.b_2("equipskilldesc")
        public String equipSkillDesc;

        @nc.b_2("equipicon") public String equipIcon;

        @nc.b_2("equiptips") public String equipTips;

        @nc.b_2("equipskill1") public String equipSkill1;
        @nc.b_2("equipskill2") public String equipSkill2;
        @nc.b_2("equipskill3") public String equipSkill3;
        @nc.b_2("equipskill4") public String equipSkill4;
        @nc.b_2("equipskill5") public String equipSkill5;
        @nc.b_2("equipskill6") public String equipSkill6;
        @nc.b_2("equipskill7") public String equipSkill7;
        
        /**
         * Joins equipTips and then skills 1 to 7 in that order, with <br> between parts. A part is
         * skipped if it is null or contains a newline followed by ": ". For example, tips "A",
         * skill1 null and skill2 "B" give "A<br>B". If every part is skipped, the result is an
         * empty string.
         */
        public final String composeDescription() {
            StringBuilder composedDesc = new StringBuilder();
            if (this.equipTips != null && !this.equipTips.contains("\n: ")) composedDesc.append(this.equipTips);
            if (this.equipSkill1 != null && !this.equipSkill1.contains("\n: ")) {
                // A separator is added only when text is already present, so the result never
                // starts with <br>.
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
            // Trimming also removes whitespace at the outer ends of the first and last parts.
            return composedDesc.toString().trim();
        }
    }

    public static class BattleSkill {
        @nc.b_2("__data") public Data data;
        public static class Data {
            @nc.b_2("skilldesc")
            public String skillDesc;

            @nc.b_2("skillicon")
            public String skillIcon;

            @nc.b_2("skillid")
            public int skillId;

            @nc.b_2("skillid_lv")
            public String skillIdLv;

            @nc.b_2("skillname")
            public String skillName;

            @nc.b_2("skilldescemblem")
            public String skillDescEmblem;

            @nc.b_2("numdescribe")
            public String numDescribe;
        }
    }
}
