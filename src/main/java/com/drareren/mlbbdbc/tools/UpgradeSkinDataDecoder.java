/*
 * Decodes a byte buffer into a list of UpgradeSkin.Data records through one cursor. The layout is
 * a record count, then for each record three ints (hero id, skin id, upgrade id) and four strings
 * (name, portrait, landscape, url). An empty buffer returns an empty list without reading.
 */
package com.drareren.mlbbdbc.tools;

import com.drareren.mlbbdbc.models.UpgradeSkin;

import java.util.ArrayList;

import decoding.ListDecoder;

public final class UpgradeSkinDataDecoder extends ListDecoder {
    public final ArrayList decode(byte[] bytes) {
        ArrayList dataList = new ArrayList();
        if (bytes.length == 0) {
            return dataList;
        }
        cursor.ReadCursor readCursor = new cursor.ReadCursor();
        int count = com.bumptech.glide.DataUtils.readInt(bytes, readCursor);
        for (int i = 0; i < count; i++) {
            UpgradeSkin.Data data = new UpgradeSkin.Data();
            data.setHeroId((int) (com.bumptech.glide.DataUtils.readInt(bytes, readCursor) & 4294967295L));
            data.setSkinId((int) (com.bumptech.glide.DataUtils.readInt(bytes, readCursor) & 4294967295L));
            // The mask's operands are written in the other order here, but the result is the same:
            // the low 32 bits of the value read.
            data.setUpgradeId((int) (4294967295L & com.bumptech.glide.DataUtils.readInt(bytes, readCursor)));
            data.setName(com.bumptech.glide.DataUtils.readString(bytes, readCursor));
            data.setPortrait(com.bumptech.glide.DataUtils.readString(bytes, readCursor));
            data.setLandscape(com.bumptech.glide.DataUtils.readString(bytes, readCursor));
            data.setUrl(com.bumptech.glide.DataUtils.readString(bytes, readCursor));
            dataList.add(data);
        }
        return dataList;
    }
}
