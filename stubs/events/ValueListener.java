// Stand-in for a listener interface (R8-renamed) shared by LiveData observers and the intro
// indicator: it receives changed values.
package events;

public interface ValueListener extends app.calendar.IndicatorSelectedListener {
    void onChanged(Object value);
}
