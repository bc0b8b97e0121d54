package collect;

import java.util.AbstractList;

/** A list that cannot be changed. */
public abstract class ImmutableColl extends AbstractList {
}
