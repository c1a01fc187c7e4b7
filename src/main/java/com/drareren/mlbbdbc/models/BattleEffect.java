/*
 * Gson-mapped battle effect entry, read as a SkinItem with item type code 3. Identity rests on
 * type and name only, so entries that differ just in image, script, backup flag or timestamp
 * compare equal and hash alike.
 */
package com.drareren.mlbbdbc.models;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import items.SkinItem;

public class BattleEffect implements SkinItem {

  @SerializedName("backup")
  private boolean backup;

  @SerializedName("image")
  private String image;

  @SerializedName("name")
  private String name;

  @SerializedName("script")
  private String script;

  @SerializedName("timestamp")
  private long timestamp;

  @SerializedName("type")
  private int type;

  public BattleEffect() {
  }

  public BattleEffect(int type, boolean backup, String name, String image, String script, long timestamp) {
    this.type      = type;
    this.backup    = backup;
    this.name      = name;
    this.image     = image;
    this.script    = script;
    this.timestamp = timestamp;
  }

  @Override
  public int getItemType() {
    return 3;
  }

  public String getName() {
    return name;
  }

  /**
   * The URL handed out is the JSON "script" value.
   */
  public String getUrl() {
    return script;
  }

  public boolean isBackup() {
    return backup;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BattleEffect that = (BattleEffect) o;
    // Same class plus matching type and name means equal; hashCode hashes exactly these two fields
    // so equal objects share a hash.
    return type == that.type &&
           name.equals(that.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, name);
  }
}
