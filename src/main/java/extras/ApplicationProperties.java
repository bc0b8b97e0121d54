package extras;

/** Extra values given to a worker when its work is started. */
public class ApplicationProperties {
}
