/*
 * Takes the Random from implStorage on every call; a null from storage fails NullChecks, and any
 * non-Random value fails the cast.
 */
package random;

import checks.NullChecks;

import storage.ThreadLocalStorage;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomBackedIntSource {
	public final ThreadLocalStorage implStorage = new ThreadLocalStorage(1);

	@Override
    public final Random getRandom() {
        Object random = implStorage.get();
        NullChecks.checkExpressionNotNull("implStorage.get()", random);
		return (Random) random;
	}
}
