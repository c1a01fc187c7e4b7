/*
 * Gson-mapped skin record with item type code 0, whose accessors use shorter names than the
 * fields: getId and getSkinId both read skinId, getImageUrl and getPortrait both read
 * skinPortrait, getTag reads skinType, getUrl reads skinScript, and setReleaseTime writes
 * timestamp. Equality and hashing use heroId, skinId and skinCategory only.
 */
package com.drareren.mlbbdbc.models;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import items.SkinItem;

public class Skin implements SkinItem {

  @SerializedName("hero_id")
  private int heroId;

  @SerializedName("skin_id")
  private int skinId;

  @SerializedName("skin_name")
  private String skinName;

  @SerializedName("skin_category")
  private int skinCategory;

  @SerializedName("skin_type")
  private String skinType;

  @SerializedName("skin_portrait")
  private String skinPortrait;

  @SerializedName("skin_landscape")
  private String skinLandscape;

  @SerializedName("skin_script")
  private String skinScript;

  @SerializedName("timestamp")
  private long timestamp;

  public Skin() {
  }

  public Skin(int heroId,
              int skinId,
              String skinName,
              int skinCategory,
              String skinType,
              String skinPortrait,
              String skinLandscape,
              String skinScript,
              long timestamp) {
    this.heroId         = heroId;
    this.skinId         = skinId;
    this.skinName       = skinName;
    this.skinCategory   = skinCategory;
    this.skinType       = skinType;
    this.skinPortrait   = skinPortrait;
    this.skinLandscape  = skinLandscape;
    this.skinScript     = skinScript;
    this.timestamp = timestamp;
  }

  @Override
  public int getItemType() {
    return 0;
  }

  public int getHeroId() {
    return heroId;
  }

  public int getCategory() {
    return skinCategory;
  }

  public int getSkinId() {
    return skinId;
  }

  public int getId() {
    return skinId;
  }

  public String getImageUrl() {
    return skinPortrait;
  }

  public String getSkinLandscape() {
    return skinLandscape;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Skin skin = (Skin) o;
    // Hero, skin id and category together identify a skin: (heroId 12, skinId 3, category 1) and
    // (12, 3, 2) are different skins, while two records with 12, 3, 1 are equal even if their
    // names or URLs differ.
    return heroId == skin.heroId &&
           skinId == skin.skinId &&
           skinCategory == skin.skinCategory;
  }

  public String getName() {
    return skinName;
  }

  public String getPortrait() {
    return skinPortrait;
  }

  public String getUrl() {
    return skinScript;
  }

  @Override
  public int hashCode() {
    // setHeroId, setId and setCategory change this hash, so a Skin must not be altered through
    // them while it is held in a hash-based set or used as a map key, or lookups will miss it.
    return Objects.hash(heroId, skinId, skinCategory);
  }

  public String getTag() {
    return skinType;
  }

  public void setHeroId(int heroId) {
    this.heroId = heroId;
  }

  public void setCategory(int skinCategory) {
    this.skinCategory = skinCategory;
  }

  public void setId(int skinId) {
    this.skinId = skinId;
  }

  public void setSkinLandscape(String skinLandscape) {
    this.skinLandscape = skinLandscape;
  }

  public void setName(String skinName) {
    this.skinName = skinName;
  }

  public void setPortrait(String skinPortrait) {
    this.skinPortrait = skinPortrait;
  }

  public void setUrl(String skinScript) {
    this.skinScript = skinScript;
  }

  public void setTag(String skinType) {
    this.skinType = skinType;
  }

  public void setReleaseTime(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public String toString() {
    // Lists every field, which makes it the one method here that shows timestamp in its output.
    return "Skin{" +
        "heroId=" + heroId +
        ", skinId=" + skinId +
        ", skinName='" + skinName + '\'' +
        ", skinCategory='" + skinCategory + '\'' +
        ", skinType='" + skinType + '\'' +
        ", skinPortrait='" + skinPortrait + '\'' +
        ", skinLandscape='" + skinLandscape + '\'' +
        ", skinScript='" + skinScript + '\'' +
        ", timestamp=" + timestamp +
        '}';
  }
}
