// Stand-in for material-about-library (not served): what a row does when tapped.
package com.danielstone.materialaboutlibrary.items;

public interface MaterialAboutItemOnClickAction {
    void onClick();
}
