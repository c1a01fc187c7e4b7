// Stand-in for a Material color utilities internal: a dynamic scheme's values and contrast state.
package stats;

public class StatBlock {
    public Object mainValue;
    public Object upperValue;
    public Object middleValue;
    public Object lowerValue;
    public Object sideValue;
    public double progress;
    public boolean flipped;
}
