/*
 * Holds one final TaskSource reference, set once by the constructor.
 */
package app.tasks2;

public final class TaskHolder {

  public final TaskSource target;

  public TaskHolder(TaskSource taskSource) {
    this.target = taskSource;
  }
}
