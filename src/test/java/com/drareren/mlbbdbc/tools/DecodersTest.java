package com.drareren.mlbbdbc.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.SkinPack;
import com.drareren.mlbbdbc.models.UpgradeSkin;

import app.analytics.EventAdapter;

import measurement.ConsentType;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/**
 * The byte layouts the decoders read: a count, then each record's fields in a fixed order; and the
 * stored consent string.
 */
public class DecodersTest {

    /** Writes unsigned 32-bit big-endian numbers and length-prefixed UTF-8 strings. */
    static final class Bytes {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Bytes n(long value) {
            out.writeBytes(ByteBuffer.allocate(4).putInt((int) value).array());
            return this;
        }

        Bytes s(String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            n(bytes.length);
            out.writeBytes(bytes);
            return this;
        }

        byte[] get() {
            return out.toByteArray();
        }
    }

    @Test
    public void emptyInputAndZeroCountGiveEmptyLists() {
        byte[] empty = new byte[0];
        assertTrue(new SkinListDecoder(0).decode(empty).isEmpty());
        assertTrue(new SkinListDecoder(1).decode(empty).isEmpty());
        assertTrue(new PreparationDecoder().decode(empty).isEmpty());
        assertTrue(new UpgradeSkinDataDecoder().decode(empty).isEmpty());
        assertTrue(new SkinPackDecoder().decode(empty).isEmpty());
        assertTrue(new SkinListDecoder(0).decode(new Bytes().n(0).get()).isEmpty());
    }

    @Test
    public void skinsAreReadInFieldOrder() {
        byte[] bytes = new Bytes().n(2)
                .n(101).n(1).n(0).s("Ember").s("Elite").s("img").s("zip").s("portrait").s("1700000000")
                .n(4000000000L).n(2).n(1).s("Frost é").s("Backup").s("i2").s("z2").s("p2").s("5")
                .get();
        List<Skin> skins = new SkinListDecoder(0).decode(bytes);
        assertEquals(2, skins.size());
        Skin first = skins.get(0);
        assertEquals(101, first.getId());
        assertEquals(1, first.getHeroId());
        assertEquals(0, first.getCategory());
        assertEquals("Ember", first.getName());
        assertEquals("Elite", first.getTag());
        assertEquals("portrait", first.getPortrait());
        // Unsigned ids above Integer.MAX_VALUE wrap into the int field; UTF-8 survives.
        assertEquals((int) 4000000000L, skins.get(1).getId());
        assertEquals("Frost é", skins.get(1).getName());
    }

    @Test
    public void badReleaseTimeThrows() {
        byte[] bytes = new Bytes().n(1).n(1).n(1).n(0).s("a").s("b").s("c").s("d").s("e").s("soon").get();
        assertThrows(NumberFormatException.class, () -> new SkinListDecoder(0).decode(bytes));
    }

    @Test
    public void upgradeSkinsAndTheirDataAreRead() {
        List<UpgradeSkin> upgrades = new SkinListDecoder(1)
                .decode(new Bytes().n(1).n(3).n(302).s("Frost").s("Corvin").s("img").s("zip").get());
        assertEquals(1, upgrades.size());
        assertEquals(302, upgrades.get(0).getSkinId());
        assertEquals(3, upgrades.get(0).getHeroId());
        assertEquals("Frost", upgrades.get(0).getName());

        List<UpgradeSkin.Data> data = new UpgradeSkinDataDecoder()
                .decode(new Bytes().n(1).n(7).n(302).n(2).s("Stage 2").s("img").s("zip").s("desc").get());
        assertEquals(1, data.size());
        assertEquals("Stage 2", data.get(0).getName());
        assertEquals(302, data.get(0).getSkinId());
    }

    @Test
    public void preparationsCarryTheirItems() {
        byte[] bytes = new Bytes().n(1).n(4).n(5).s("Trail Set").s("icon").s("desc")
                .n(2).s("Dust").n(51).s("i1").s("d1").s("Stars").n(52).s("i2").s("d2").get();
        List<Preparation> preparations = new PreparationDecoder().decode(bytes);
        assertEquals(1, preparations.size());
        Preparation preparation = preparations.get(0);
        assertEquals(4, preparation.getId());
        assertEquals(5, preparation.getType());
        assertEquals("Trail Set", preparation.getName());
        assertEquals(2, preparation.items.size());
        assertEquals("Stars", ((Preparation.Item) preparation.items.get(1)).getName());
    }

    @Test
    public void skinPackMapsHeroesToSkins() {
        byte[] bytes = new Bytes().n(1).n(3).s("pack").s("{\"1\":101,\"2\":201}").get();
        List<SkinPack> packs = new SkinPackDecoder().decode(bytes);
        assertEquals(1, packs.size());
        assertEquals(2, packs.get(0).getSkinMap().size());
        assertEquals(Integer.valueOf(201), packs.get(0).getSkinMap().get(2));
    }

    @Test
    public void consentStringOneTypeShortGivesAnEmptyConsentMap() {
        // "1" and a character for each type but the last, as written before that type was added.
        String stored = "1" + "5".repeat(ConsentType.values().length - 1);
        assertEquals(new EventAdapter().toString(), EventAdapter.parseConsent(stored).toString());
    }
}
