// Stand-in for the alert dialog builder's parameter holder; the same object as compat.AlertParams.
package app.alert;

public class AlertParams extends compat.AlertParams {
}
