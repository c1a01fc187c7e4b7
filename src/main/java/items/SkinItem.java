package items;

/**
 * An entry that can be listed and injected: a skin, skin pack, upgrade skin, upgrade level, battle
 * effect, preparation or preparation item. Each model returns its own item type code.
 */
public interface SkinItem {
    int getItemType();
}
