/*
 * Holds the strong, weak and assist entries as raw maps whose value types come straight from the
 * JSON; getType returns 2, the same as Counter.
 */
package com.drareren.origin.models.hero;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import model.HeroRelation;

public class HeroRelationList implements HeroRelation {
    @SerializedName("strong")
    public Map<String, Object> strong;

    @SerializedName("weak")
    public Map<String, Object> weak;

    @SerializedName("assist")
    public Map<String, Object> assist;
    
    @Override
    public final int getType() {
        return 2;
    }
}
