/*
 * Single function applied to the store's database, returning any result as an Object.
 */
package storage;

/** Work done with the store's database. */
public interface StoreFunction {
    Object apply(Object database);
}
