package C3;

import g4.o_2;

/**
 * Exposes a single result of type o_2.
 */
public interface ResultHolder {
    o_2 getResult();
}
