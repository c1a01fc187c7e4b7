/*
 * Gson-mapped and Serializable preparation entry (item type 5) with a nested Item form (type 6).
 * toItem and Item.toPreparation convert between them, carrying itemType across as the Item's type,
 * so getItemId and Item.getId give the same string. Preparations are equal on type plus name,
 * Items on name alone.
 */
package com.drareren.mlbbdbc.models;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import items.SkinItem;

public class Preparation implements SkinItem, Serializable {

  @SerializedName("id")
  private int id;

  @SerializedName("image")
  private String image;

  @SerializedName("name")
  private String name;

  @SerializedName("script")
  private String script;

  @SerializedName("type")
  private int type;

  public List items = new ArrayList<>();
  public int itemType;
  public int subItemCount;

  public Preparation() {
  }

  public Preparation(int id, int type, String name, String image, String script) {
    this.id     = id;
    this.type   = type;
    this.name   = name;
    this.image  = image;
    this.script = script;
  }

  @Override
  public int getItemType() {
    return 5;
  }

  public int getId() {
    return id;
  }

  public String getImage() {
    return image;
  }

  public String getName() {
    return name;
  }

  public String getUrl() {
    return script;
  }

  public int getType() {
    return type;
  }

  public String getImageUrl() {
    return image;
  }

  /**
   * Built from itemType, not type or id: a Preparation whose itemType is 7 returns "7".
   */
  public String getItemId() {
    return String.valueOf(itemType);
  }

  public Preparation.Item getSkin() {
    return toItem();
  }

  public Preparation.Item toItem() {
    // The Item's type comes from itemType, and this Preparation's id and type are dropped: id 2,
    // type 1, itemType 7 gives an Item of type 7.
    return new Preparation.Item(name, itemType, image, script);
  }

  public static class Item implements SkinItem, Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private int type;

    @SerializedName("image")
    private String image;

    @SerializedName("script")
    private String script;

    public Item() {
    }

    public Item(String name, int type, String image, String script) {
      this.name   = name;
      this.type   = type;
      this.image  = image;
      this.script = script;
    }

    @Override
    public int getItemType() {
      return 6;
    }

    public String getImage() {
      return image;
    }

    public String getName() {
      return name;
    }

    public String getId() {
      return String.valueOf(type);
    }

    public String getUrl() {
      return script;
    }

    public Preparation toPreparation(int id, int type) {
      // Item carries no id or Preparation type, so the caller supplies both; itemType is restored
      // from the Item's type, so calling toItem on the result gives back the same type.
      Preparation preparation = new Preparation(id, type, name, image, script);
      preparation.itemType = this.type;

      return preparation;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(o == null || getClass() != o.getClass()) return false;
      Item item = (Item) o;
      // Only name decides equality, so Items sharing a name but not type, image or script count as
      // one in sets and maps.
      return Objects.equals(name, item.name);
    }

    @Override
    public int hashCode() {
      return Objects.hash(name);
    }
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(o == null || getClass() != o.getClass()) return false;
    Preparation that = (Preparation) o;
    // id is not compared: two preparations with the same type and name are equal even when their
    // ids differ.
    return type == that.type &&
           Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, name);
  }
}
