/*
 * Gson model of a skin upgrade, item type code 2, linked to a base Skin through hero id and skin
 * id, plus a nested Data for one upgrade variant, item type code 4. An UpgradeSkin is identified
 * by heroId and skinId, and Data adds upgradeId, so several Data entries can belong to one
 * upgrade. getSkin connects it to stored skins by searching the GameDatabase skin list on every
 * call.
 */
package com.drareren.mlbbdbc.models;

import com.drareren.origin.database.GameDatabase;
import com.google.android.gms.internal.measurement.StringHelpers;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import items.SkinItem;

public class UpgradeSkin implements SkinItem {

  @SerializedName("hero_id")
  private int heroId;

  @SerializedName("skin_id")
  private int skinId;

  @SerializedName("hero_name")
  private String heroName;

  @SerializedName("skin_name")
  private String skinName;

  @SerializedName("image")
  private String image;

  @SerializedName("script")
  private String script;

  public UpgradeSkin() {
  }

  public UpgradeSkin(int heroId, int skinId, String heroName, String skinName, String image, String script) {
    this.heroId    = heroId;
    this.skinId    = skinId;
    this.heroName  = heroName;
    this.skinName  = skinName;
    this.image     = image;
    this.script    = script;
  }

  @Override
  public int getItemType() {
    return 2;
  }

  public int getHeroId() {
    return heroId;
  }

  public String getHeroName() {
    return heroName;
  }

  public String getPortrait() {
    return image;
  }

  public String getUrl() {
    return script;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    UpgradeSkin that = (UpgradeSkin) o;
    // Names, image and script play no part, so records for the same hero and skin compare equal
    // even when those differ.
    return heroId == that.heroId &&
           skinId == that.skinId;
  }

  public int getSkinId() {
    return skinId;
  }

  public String getSkinName() {
    return skinName;
  }

  public String getName() {
    return skinName;
  }

  /**
   * The skin this upgrade starts from: the database skin with the same hero id and skin id, or
   * null when there is none.
   */
  public Skin getSkin() {
    // Linear scan on each call with no caching; it matches hero and skin id only, while Skin
    // equality also checks category, so when several stored skins share those ids the first one in
    // list order is returned.
    for (Skin skin : GameDatabase.getInstance().getSkins()) {
      if (skin.getHeroId() == heroId && skin.getSkinId() == skinId) {
        return skin;
      }
    }
    return null;
  }

  public void setHeroId(int heroId) {
    this.heroId = heroId;
  }

  @Override
  public int hashCode() {
    // Hashes the same two ids that equals compares; setHeroId and setSkinId change it, so don't
    // call them while the object is a key in a hash-based collection.
    return Objects.hash(heroId, skinId);
  }

  public void setHeroName(String heroName) {
    this.heroName = heroName;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setUrl(String script) {
    this.script = script;
  }

  public void setSkinId(int skinId) {
    this.skinId = skinId;
  }

  public void setName(String skinName) {
    this.skinName = skinName;
  }

  @Override
  public String toString() {
    return StringHelpers.i(new StringBuilder().append(heroName).append(" - ").append(skinName).append("["), skinId, "]");
  }

  /**
   * One upgrade variant, whose JSON keys (name, portrait, landscape, script) differ from the outer
   * class's skin_name and image keys.
   */
  public static class Data implements SkinItem {

    @SerializedName("hero_id")
    private int heroId;

    @SerializedName("skin_id")
    private int skinId;

    @SerializedName("upgrade_id")
    private int upgradeId;

    @SerializedName("name")
    private String name;

    @SerializedName("portrait")
    private String portrait;

    @SerializedName("landscape")
    private String landscape;

    @SerializedName("script")
    private String script;

    public Data() {
    }

    public Data(
        int heroId, int skinId, int upgradeId,
        String name, String portrait, String landscape, String script) {
      this.heroId    = heroId;
      this.skinId    = skinId;
      this.upgradeId = upgradeId;
      this.name      = name;
      this.portrait  = portrait;
      this.landscape = landscape;
      this.script    = script;
    }

    @Override
    public int getItemType() {
      return 4;
    }

    public int getHeroId() {
      return heroId;
    }

    public String getName() {
      return name;
    }

    public String getPortrait() {
      return portrait;
    }

    public String getUrl() {
      return script;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      Data data = (Data) o;
      // Variants of one upgrade differ by upgradeId: Data(5, 10, 1, ...) and Data(5, 10, 2, ...)
      // are distinct, yet both share heroId 5 and skinId 10 with UpgradeSkin(5, 10, ...).
      return heroId == data.heroId &&
             skinId == data.skinId &&
             upgradeId == data.upgradeId;
    }

    public int getSkinId() {
      return skinId;
    }

    public int getUpgradeId() {
      return upgradeId;
    }

    /**
     * Returns the same field as getUpgradeId.
     */
    public int getVariantId() {
      return upgradeId;
    }

    public void setHeroId(int heroId) {
      this.heroId = heroId;
    }

    @Override
    public int hashCode() {
      // setHeroId, setSkinId and setUpgradeId all change this hash, so the same rule against
      // mutating hashed keys applies here.
      return Objects.hash(heroId, skinId, upgradeId);
    }

    public void setLandscape(String landscape) {
      this.landscape = landscape;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPortrait(String portrait) {
      this.portrait = portrait;
    }

    public void setUrl(String script) {
      this.script = script;
    }

    public void setSkinId(int skinId) {
      this.skinId = skinId;
    }

    public void setUpgradeId(int upgradeId) {
      this.upgradeId = upgradeId;
    }
  }
}
