/*
 * Gson envelope for a hero list response: a numeric code, a message, and the hero entries under
 * "data", each mapped to a nested Hero.
 */
package com.drareren.mlbbdbc.models;

import java.util.Objects;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HeroResponse {

  @SerializedName("code")
  public int code;

  @SerializedName("message")
  public String message;

  @SerializedName("data")
  public List<Hero> data;

  public static class Hero {

    /**
     * The JSON "key" value lands in the icon field.
     */
    @SerializedName("key")
    private String icon;

    @SerializedName("heroid")
    private int id;

    @SerializedName("name")
    private String name;

    @Override
    public boolean equals(Object o) {
      if (this == o)           return true;
      if (!(o instanceof Hero)) return false;

      Hero hero = (Hero) o;
      // Heroes match on name and id, and Objects.equals lets two null names count as equal.
      return Objects.equals(name, hero.name) &&
             id == hero.id;
    }

    @Override
    public int hashCode() {
      return Objects.hash(id, name);
    }
  }
}
