// Stand-in for the Mobile Ads SDK's AdRequest: a holds the builder it was made from.
package l6;

public class f_2 {
    public final Object a;

    public f_2(Object builder) {
        this.a = builder;
    }
}
