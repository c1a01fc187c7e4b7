// Stand-in for AppCompat's PopupMenu.OnMenuItemClickListener (obfuscated name).
package l;

import androidx.appcompat.widget.PopupMenu;

public interface s2_2 extends PopupMenu.OnMenuItemClickListener {
}
