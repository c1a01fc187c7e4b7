// Stand-in for a Firebase Analytics internal: a task scope.
package app.measurement;

public class TaskConfig {
}
