/*
 * Runs one of several item tests, chosen by the kind given to the constructor. The tests include a
 * non-empty string, a skin tagged Backup, a map with a name key, a preparation with items and a
 * log entry at level 1. The and, or and negate methods use the Predicate defaults for every kind.
 * Tests that do not check with instanceof cast their input, so a value of the wrong type throws a
 * ClassCastException.
 */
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

public final class FilterPredicate implements Predicate {
  /**
   * kind picks the test: 0 to 10 each have a branch, and any other value checks whether a
   * SeekableByteChannel is open.
   */
  public final int kind;

  @Override
  public final Predicate and(Predicate predicate) {
    return Predicate.super.and(predicate);
  }

  @Override
  public final Predicate negate() {
    // Every case returns the default negation, so kind changes nothing here.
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

  /**
   * Kinds 0, 6, 8 and 9 give the same result: true only for a non-empty String. For example, ""
   * and 42 both give false.
   */
  @Override
  public final boolean test(Object item) {
    int kind = this.kind;
    if (kind == 0) {
      return item instanceof String && item != null && !((String) item).isEmpty();
    }
    // Kind 1 requires the tag Backup exactly, while kind 3 ignores case, so a skin tagged backup
    // passes only kind 3.
    if (kind == 1) {
      Skin skin = (Skin) item;
      return "Backup".equals(skin.getTag());
    }
    if (kind == 2) {
      Map map = (Map) item;
      return map.containsKey("name");
    }
    if (kind == 3) {
      Skin skin = (Skin) item;
      return "Backup".equalsIgnoreCase(skin.getTag());
    }
    // Kind 4 dereferences the preparation's items list without a null check.
    if (kind == 4) {
      Preparation preparation = (Preparation) item;
      return !preparation.items.isEmpty();
    }
    if (kind == 5) {
      // Kind 5 accepts any String, including an empty one, and rejects null.
      return item instanceof String;
    }
    if (kind == 6) {
      return item instanceof String && item != null && !((String) item).isEmpty();
    }
    if (kind == 7) {
      // Kind 7 casts first, so a non-String throws, while null passes the cast and yields false.
      String text = (String) item;
      int unused = FilterScreen.DEFAULT_VALUE;
      return text != null && !text.isEmpty();
    }
    if (kind == 8) {
      int unused = BottomHeroDetailFragment.DEFAULT_VALUE;
      return item instanceof String && item != null && !((String) item).isEmpty();
    }
    if (kind == 9) {
      int unused = BottomHeroDetailFragment.DEFAULT_VALUE;
      return item instanceof String && item != null && !((String) item).isEmpty();
    }
    // Every kind outside 0 to 10 reaches this line and treats the item as a channel.
    if (kind != 10) {
      return ((SeekableByteChannel) item).isOpen();
    }
    // Kind 10 is true only for log entries whose level equals 1.
    LogEntry entry = (LogEntry) item;
    int unused = InjectLoggerFragment.MODE_DEFAULT;
    return entry.level == 1;
  }
}
