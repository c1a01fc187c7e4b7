// Stand-in for a Firebase Analytics internal: a trigger URI request.
package app.measurement;

public class TriggerRequest {
}
