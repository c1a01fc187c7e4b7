// Stand-in for material-about-library (not served): the cards of an about screen, in order.
package com.danielstone.materialaboutlibrary.model;

import java.util.ArrayList;
import java.util.List;

public final class MaterialAboutList {
    public final List<MaterialAboutCard> cards;

    MaterialAboutList(List<MaterialAboutCard> cards) {
        this.cards = cards;
    }

    public List<MaterialAboutCard> getCards() {
        return cards;
    }

    public static final class Builder {
        final List<MaterialAboutCard> cards = new ArrayList<>();

        public Builder addCard(MaterialAboutCard card) {
            cards.add(card);
            return this;
        }

        public MaterialAboutList build() {
            return new MaterialAboutList(new ArrayList<>(cards));
        }
    }
}
