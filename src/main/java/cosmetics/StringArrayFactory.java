package cosmetics;

import items.ItemType;

import java.util.function.IntFunction;

// Array factory shared by the enums' getNames(boolean); the case is chosen by type.
public final class StringArrayFactory implements IntFunction {
   /**
    * 0 builds arrays for EffectType; every other value builds them for ItemType.
    */
   public final int type;

   public StringArrayFactory(int type) {
      this.type = type;
   }

   @Override
   public Object apply(int length) {
      switch (type) {
         case 0:
            return EffectType.newNameArray(length);
         default:
            return ItemType.newNameArray(length);
      }
   }
}
