// Stand-in for a library's completion action: runs once when something ends.
package tasks;

public interface CompletionTask extends Runnable {
}
