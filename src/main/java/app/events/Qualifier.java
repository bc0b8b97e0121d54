/*
 * Annotation type that QualifiedKey uses as the qualifier of unqualified keys.
 */
package app.events;

public @interface Qualifier {
}
