/*
 * Gson model of a skin pack with item type code 1: an id, an image, and a map of integer pairs
 * read from "skins". Equality and hashing use the id alone, and toString gives the name of the
 * SkinTheme looked up by that id.
 */
package com.drareren.mlbbdbc.models;

import java.util.Objects;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

import cosmetics.SkinTheme;

import items.SkinItem;

public class SkinPack implements SkinItem {

  @SerializedName("id")
  private int id;

  @SerializedName("image")
  private String image;

  @SerializedName("skins")
  private Map<Integer, Integer> skins;

  /**
   * The map is stored as passed, and getSkinMap returns that same instance, so changes made through
   * either are shared.
   */
  public SkinPack(int id, String image, Map<Integer, Integer> skins) {
    this.id    = id;
    this.image = image;
    this.skins = skins;
  }

  @Override
  public int getItemType() {
    return 1;
  }

  public String getImage() {
    return image;
  }

  public Map<Integer, Integer> getSkinMap() {
    return skins;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SkinPack skinPack = (SkinPack) o;
    return id == skinPack.id;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id);
  }

  @Override
  public String toString() {
    // The display text comes from SkinTheme.getByType rather than from any field here, so it
    // depends on that lookup knowing this id.
    return SkinTheme.getByType(id).getName();
  }
}
