/*
 * Keeps or drops a candidate name by passing it, with the stored ignoreBackup flag, to the
 * isNameIncluded rule of EffectType or ItemType.
 */
package cosmetics;

import items.ItemType;

import java.util.function.Predicate;

// Name filter shared by the enums' getNames(boolean); the case is chosen by type.
public final class NameFilterPredicate implements Predicate {
   public final int type;
   public final boolean ignoreBackup;

   public NameFilterPredicate(int type, boolean ignoreBackup) {
      this.type = type;
      this.ignoreBackup = ignoreBackup;
   }

   @Override
   public Predicate and(Predicate other) {
      return Predicate.super.and(other);
   }

   @Override
   public Predicate negate() {
      switch (type) {
         case 0:
            return Predicate.super.negate();
         default:
            return Predicate.super.negate();
      }
   }

   @Override
   public Predicate or(Predicate other) {
      return Predicate.super.or(other);
   }

   @Override
   public boolean test(Object object) {
      // Non-String input throws ClassCastException before any rule runs.
      String name = (String) object;
      switch (type) {
         case 0:
            // With ignoreBackup false every name passes; with true only the exact string Backup
            // fails.
            return EffectType.isNameIncluded(name, ignoreBackup);
         default:
            // Every type other than 0, including negatives, uses ItemType's rule.
            return ItemType.isNameIncluded(name, ignoreBackup);
      }
   }
}
