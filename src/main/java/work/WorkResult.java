package work;

/** The result a worker finished with. */
public class WorkResult {
}
