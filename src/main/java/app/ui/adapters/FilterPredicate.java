package app.ui.adapters;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.mlbbdbc.models.Skin;

import com.drareren.origin.fragments.heroes.BottomHeroDetailFragment;
import app.logger.InjectLoggerFragment;
import logging.LogEntry;
import screens.FilterScreen;

import java.nio.channels.SeekableByteChannel;
import java.util.Map;
import java.util.function.Predicate;

/**
 * One predicate class whose test is chosen by kind: 0 to 10 select the branches below, and any
 * other value treats the input as a SeekableByteChannel.
 */
public final class FilterPredicate implements Predicate {
  public final int kind;

  @Override
  public final Predicate and(Predicate predicate) {
    return Predicate.super.and(predicate);
  }

  /**
   * Every kind negates the same way, so the branch taken never changes the result.
   */
  @Override
  public final Predicate negate() {
    switch (kind) {
      case 0:
        return Predicate.super.negate();
      case 1:
        return Predicate.super.negate();
      case 2:
        return Predicate.super.negate();
      case 3:
        return Predicate.super.negate();
      case 4:
        return Predicate.super.negate();
      case 5:
        return Predicate.super.negate();
      case 6:
        return Predicate.super.negate();
      case 7:
        return Predicate.super.negate();
      case 8:
        return Predicate.super.negate();
      case 9:
        return Predicate.super.negate();
      case 10:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }

  @Override
  public final Predicate or(Predicate predicate) {
    return Predicate.super.or(predicate);
  }

  public FilterPredicate(
      int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean test(Object obj) {
    int i = this.kind;
    if (i == 0) {
      // Kinds 0, 6, 8 and 9 accept only non-empty strings; null and non-strings are rejected.
      return obj instanceof String && obj != null && !((String) obj).isEmpty();
    }
    if (i == 1) {
      // Kinds 1 and 3 differ only in case: 3 also accepts "backup". A non-Skin throws
      // ClassCastException.
      Skin skin = (Skin) obj;
      return "Backup".equals(skin.getTag());
    }
    if (i == 2) {
      Map map = (Map) obj;
      return map.containsKey("name");
    }
    if (i == 3) {
      Skin skin = (Skin) obj;
      return "Backup".equalsIgnoreCase(skin.getTag());
    }
    if (i == 4) {
      Preparation preparation = (Preparation) obj;
      // A null items list throws here rather than returning false.
      return !preparation.items.isEmpty();
    }
    if (i == 5) {
      // Kind 5 accepts empty strings too; null fails instanceof.
      return obj instanceof String;
    }
    if (i == 6) {
      return obj instanceof String && obj != null && !((String) obj).isEmpty();
    }
    if (i == 7) {
      // Kind 7 casts first, so a non-String throws; null returns false.
      String str = (String) obj;
      int unused = FilterScreen.DEFAULT_VALUE;
      return str != null && !str.isEmpty();
    }
    if (i == 8) {
      int unused = BottomHeroDetailFragment.DEFAULT_VALUE;
      return obj instanceof String && obj != null && !((String) obj).isEmpty();
    }
    if (i == 9) {
      int unused = BottomHeroDetailFragment.DEFAULT_VALUE;
      return obj instanceof String && obj != null && !((String) obj).isEmpty();
    }
    // Any kind outside 0 to 10 lands here.
    if (i != 10) {
      return ((SeekableByteChannel) obj).isOpen();
    }
    // Only kind 10 reaches this point.
    LogEntry entry = (LogEntry) obj;
    int unused = InjectLoggerFragment.MODE_DEFAULT;
    return entry.level == 1;
  }
}
