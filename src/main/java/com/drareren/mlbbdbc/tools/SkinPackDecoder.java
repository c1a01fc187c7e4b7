package com.drareren.mlbbdbc.tools;

import com.drareren.mlbbdbc.models.SkinPack;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Map;

import decoding.ListDecoder;

import json.JsonMapper;

/**
 * Decodes skin packs, where each pack's contents are stored as one JSON string.
 */
public final class SkinPackDecoder extends ListDecoder {
    public final ArrayList decode(byte[] bytes) {
        ArrayList skinPacks = new ArrayList();
        if (bytes.length == 0) {
            return skinPacks;
        }
        cursor.ReadCursor readCursor = new cursor.ReadCursor();
        int count = com.bumptech.glide.DataUtils.readInt(bytes, readCursor);
        for (int i = 0; i < count; i++) {
            int id = (int) (com.bumptech.glide.DataUtils.readInt(bytes, readCursor) & 4294967295L);
            String image = com.bumptech.glide.DataUtils.readString(bytes, readCursor);
            JsonMapper jsonMapper = new JsonMapper();
            String packJson = com.bumptech.glide.DataUtils.readString(bytes, readCursor);
            // The target type comes from a nested subclass, which keeps generic type arguments
            // at runtime. The parsed result is then cast to Map.
            TypeToken typeToken = TypeToken.get(new HeroSkinMapType().getType());
            Map map = (Map) jsonMapper.fromJson(new StringReader(packJson), typeToken);
            skinPacks.add(new SkinPack(id, image, map));
        }
        return skinPacks;
    }

    /**
     * Subclassing TypeToken keeps Map<Integer, Integer> (hero id to skin id) as a runtime type for
     * Gson.
     */
    static final class HeroSkinMapType extends TypeToken<Map<Integer, Integer>> {
        public HeroSkinMapType() {
        }
    }
}
