package com.drareren.mlbbdbc.models;

import java.util.Objects;

import java.util.List;

import nc.b_2;

public class HeroResponse {

  @b_2("code")
  public int code;

  @b_2("message")
  public String message;

  @b_2("data")
  public List<Hero> data;

  public static class Hero {

    @b_2("key")
    private String icon;

    @b_2("heroid")
    private int id;

    @b_2("name")
    private String name;

    /**
     * Heroes match on id and name only, ignoring icon. instanceof lets subclasses compare equal,
     * unlike the getClass checks in the other models.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o)           return true;
      if (!(o instanceof Hero)) return false;

      Hero hero = (Hero) o;
      return Objects.equals(name, hero.name) &&
             id == hero.id;
    }

    @Override
    public int hashCode() {
      return Objects.hash(id, name);
    }
  }
}
