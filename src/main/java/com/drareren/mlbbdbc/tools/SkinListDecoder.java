/*
 * Decodes a byte buffer into either Skin or UpgradeSkin objects, chosen by the kind passed to the
 * constructor. Both branches have the same shape. An empty buffer returns an empty list; otherwise
 * a new cursor reads a record count and then each record's fields in a fixed order, and every read
 * advances that cursor. The two record layouts differ, so a buffer must be decoded with the kind
 * that matches how it was written.
 */
package com.drareren.mlbbdbc.tools;

import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.UpgradeSkin;

import java.util.ArrayList;

import decoding.ListDecoder;

public final class SkinListDecoder extends ListDecoder {
    // 0 decodes skins, any other value decodes upgrade skins
    public final int kind;

    public SkinListDecoder(int kind) {
        this.kind = kind;
    }

    public final ArrayList decode(byte[] bytes) {
        int kind = this.kind;
        // Both branches share this loop counter, but only one branch runs per call, so it starts
        // at 0 for whichever runs.
        int i = 0;
        switch (kind) {
            case 0:
                ArrayList skins = new ArrayList();
                if (bytes.length == 0) {
                    return skins;
                }
                cursor.ReadCursor skinCursor = new cursor.ReadCursor();
                int skinCount = com.bumptech.glide.DataUtils.readInt(bytes, skinCursor);
                // Each skin record is three ints (id, hero id, category) followed by six strings.
                // A count of zero or less adds nothing.
                while (i < skinCount) {
                    Skin skin = new Skin();
                    skin.setId((int) (com.bumptech.glide.DataUtils.readInt(bytes, skinCursor) & 4294967295L));
                    skin.setHeroId((int) (com.bumptech.glide.DataUtils.readInt(bytes, skinCursor) & 4294967295L));
                    skin.setCategory((int) (com.bumptech.glide.DataUtils.readInt(bytes, skinCursor) & 4294967295L));
                    skin.setName(com.bumptech.glide.DataUtils.readString(bytes, skinCursor));
                    skin.setTag(com.bumptech.glide.DataUtils.readString(bytes, skinCursor));
                    skin.setSkinLandscape(com.bumptech.glide.DataUtils.readString(bytes, skinCursor));
                    skin.setUrl(com.bumptech.glide.DataUtils.readString(bytes, skinCursor));
                    skin.setPortrait(com.bumptech.glide.DataUtils.readString(bytes, skinCursor));
                    // The release time arrives as text and is parsed as a decimal long. A
                    // non-numeric string makes Long.parseLong throw NumberFormatException, and the
                    // whole decode fails.
                    skin.setReleaseTime(Long.parseLong(com.bumptech.glide.DataUtils.readString(bytes, skinCursor)));
                    skins.add(skin);
                    i++;
                }
                return skins;
            // Any kind other than 0, such as 1 or -1, takes this branch.
            default:
                ArrayList upgradeSkins = new ArrayList();
                if (bytes.length == 0) {
                    return upgradeSkins;
                }
                cursor.ReadCursor upgradeCursor = new cursor.ReadCursor();
                int upgradeCount = com.bumptech.glide.DataUtils.readInt(bytes, upgradeCursor);
                while (i < upgradeCount) {
                    UpgradeSkin upgradeSkin = new UpgradeSkin();
                    // Upgrade skins carry no type, portrait or release time. Their records are
                    // read as hero id, skin id, then four strings.
                    upgradeSkin.setHeroId((int) (com.bumptech.glide.DataUtils.readInt(bytes, upgradeCursor) & 4294967295L));
                    upgradeSkin.setSkinId((int) (com.bumptech.glide.DataUtils.readInt(bytes, upgradeCursor) & 4294967295L));
                    upgradeSkin.setName(com.bumptech.glide.DataUtils.readString(bytes, upgradeCursor));
                    upgradeSkin.setHeroName(com.bumptech.glide.DataUtils.readString(bytes, upgradeCursor));
                    upgradeSkin.setImage(com.bumptech.glide.DataUtils.readString(bytes, upgradeCursor));
                    upgradeSkin.setUrl(com.bumptech.glide.DataUtils.readString(bytes, upgradeCursor));
                    upgradeSkins.add(upgradeSkin);
                    i++;
                }
                return upgradeSkins;
        }
    }
}
