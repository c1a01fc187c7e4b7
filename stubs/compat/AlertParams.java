// Stand-in for the alert dialog builder's parameter holder (R8-renamed AlertController.AlertParams).
package compat;

public class AlertParams {
    /** Whether the dialog can be dismissed with back or an outside tap. */
    public boolean cancelable = true;
}
