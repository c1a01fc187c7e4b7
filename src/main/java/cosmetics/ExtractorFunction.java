package cosmetics;

import com.drareren.mlbbdbc.models.UpgradeSkin;
import com.drareren.origin.fragments.heroes.BottomHeroDetailFragment;

import formulas.StatFormulas;

import items.ItemType;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import screens.ListScreen;

import stats.StatBlock;

// One Function implementation shared by several mapping call sites; the case is chosen by type.
public final class ExtractorFunction implements Function {
   /**
    * Selects the branch in apply; any value outside 0 to 28 takes the default branch, which
    * expects a StatBlock.
    */
   public final int type;

   public ExtractorFunction(int type) {
      this.type = type;
   }

   @Override
   public Function andThen(Function after) {
      return Function.super.andThen(after);
   }

   @Override
   public Object apply(Object object) {
      switch (type) {
         case 0:
            return ((EffectType) object).getName();
         case 1:
            return ((EffectType) object).getName();
         case 2:
            {
               int state = ListScreen.state;
               return (String) object;
            }
         case 3:
            {
               // Shuffles the caller's list in place and returns that same list, not a copy.
               List list = (List) object;
               Collections.shuffle(list);
               return list;
            }
         case 4:
            return ((Map.Entry) object).getValue();
         case 5:
            return (Map) object;
         case 6:
            // A missing key yields null rather than an exception, since a cast of null succeeds.
            return (String) ((Map) object).get("name");
         case 7:
            return ((UpgradeSkin) object).getHeroId();
         case 8:
            return (Map) ((Map) object).get("channel");
         case 9:
            return (Map) ((Map) object).get("data");
         case 10:
            return (Map) ((Map) object).get("relation");
         case 11:
            return (String) object;
         case 12:
            return (UpgradeSkin.Data) object;
         case 13:
            // A null input throws NullPointerException here.
            return object.toString();
         case 14:
            {
               int state = BottomHeroDetailFragment.state;
               return (String) object;
            }
         case 15:
            {
               int state = BottomHeroDetailFragment.state;
               return (String) object;
            }
         case 16:
            {
               Map map = (Map) object;
               int state = BottomHeroDetailFragment.state;
               return (Map) map.get("channel");
            }
         case 17:
            {
               Map map = (Map) object;
               int state = BottomHeroDetailFragment.state;
               return (Map) map.get("data");
            }
         case 18:
            {
               Map map = (Map) object;
               int state = BottomHeroDetailFragment.state;
               return (Map) map.get("relation");
            }
         case 19:
            return ((ItemType) object).getName();
         case 20:
            return ((StatBlock) object).mainValue;
         case 21:
            {
               StatBlock block = (StatBlock) object;
               Double position;
               // A custom position takes precedence over the fixed defaults below.
               if (StatFormulas.hasCustomPosition(block)) {
                  position = StatFormulas.computePosition(block.progress, block);
               } else {
                  boolean compact = StatFormulas.isCompact(block);
                  boolean flipped = block.flipped;
                  // Compact gives 85.0 when flipped and 25.0 otherwise; non-compact gives 90.0
                  // when not flipped and 30.0 when flipped.
                  position = compact ? Double.valueOf(flipped ? 85.0 : 25.0) : Double.valueOf(!flipped ? 90.0 : 30.0);
               }
               return position;
            }
         case 22:
            return ((StatBlock) object).upperValue;
         case 23:
            // Fixed positions from here on depend only on flipped, for example 80.0 normally and
            // 30.0 flipped.
            return !((StatBlock) object).flipped ? 80.0 : 30.0;
         case 24:
            return ((StatBlock) object).middleValue;
         case 25:
            return !((StatBlock) object).flipped ? 40.0 : 80.0;
         case 26:
            return ((StatBlock) object).lowerValue;
         case 27:
            return !((StatBlock) object).flipped ? 10.0 : 90.0;
         case 28:
            return ((StatBlock) object).sideValue;
         default:
            return !((StatBlock) object).flipped ? 20.0 : 90.0;
      }
   }

   @Override
   public Function compose(Function before) {
      return Function.super.compose(before);
   }
}
