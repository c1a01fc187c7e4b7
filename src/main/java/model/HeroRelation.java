package model;

/**
 * A row of the hero detail sheet built from hero info JSON: 0 skills, 1 gear, 2 relations.
 */
public interface HeroRelation {
    int getType();
}
