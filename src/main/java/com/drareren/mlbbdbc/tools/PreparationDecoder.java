/*
 * Decodes a byte buffer into a list of Preparation records, each with a nested list of items.
 * Every readInt and readString call advances one shared read cursor, so the read order fixes the
 * binary layout. The layout is a record count, then for each record its id, type, name, image and
 * script, an item count, and that many items.
 */
package com.drareren.mlbbdbc.tools;

import com.drareren.mlbbdbc.models.Preparation;

import java.util.ArrayList;

import decoding.ListDecoder;

public final class PreparationDecoder extends ListDecoder {
    public final ArrayList decode(byte[] bytes) {
        ArrayList preparations = new ArrayList();
        // An empty buffer gives an empty list without creating a cursor or reading anything.
        if (bytes.length == 0) {
            return preparations;
        }
        cursor.ReadCursor readCursor = new cursor.ReadCursor();
        int count = com.bumptech.glide.DataUtils.readInt(bytes, readCursor);
        // The count is not masked, so a count of zero or below runs no iterations and the result
        // is an empty list.
        for (int i = 0; i < count; i++) {
            // Integer fields are stored unsigned
            int id = (int) (com.bumptech.glide.DataUtils.readInt(bytes, readCursor) & 4294967295L);
            int type = (int) (com.bumptech.glide.DataUtils.readInt(bytes, readCursor) & 4294967295L);
            String name = com.bumptech.glide.DataUtils.readString(bytes, readCursor);
            String image = com.bumptech.glide.DataUtils.readString(bytes, readCursor);
            String script = com.bumptech.glide.DataUtils.readString(bytes, readCursor);
            Preparation preparation = new Preparation(id, type, name, image, script);
            ArrayList items = new ArrayList();
            int itemCount = com.bumptech.glide.DataUtils.readInt(bytes, readCursor);
            for (int j = 0; j < itemCount; j++) {
                // Item fields come as name, type, image, script, unlike the parent's id-first
                // order. All reads share one cursor, so this order must be kept.
                String itemName = com.bumptech.glide.DataUtils.readString(bytes, readCursor);
                int itemType = (int) (com.bumptech.glide.DataUtils.readInt(bytes, readCursor) & 4294967295L);
                String itemImage = com.bumptech.glide.DataUtils.readString(bytes, readCursor);
                String itemScript = com.bumptech.glide.DataUtils.readString(bytes, readCursor);
                items.add(new Preparation.Item(itemName, itemType, itemImage, itemScript));
            }
            // Items are attached after construction. subItemCount follows the list size, so an
            // item count of 3 gives 3 and a negative count gives 0.
            preparation.items = items;
            preparation.subItemCount = items.size();
            preparations.add(preparation);
        }
        return preparations;
    }
}
