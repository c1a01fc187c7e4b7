// Stand-in for ViewBindings under another R8 name; it is s7.ViewBinder.
package util;

public final class ViewBinder extends s7.ViewBinder {
}
