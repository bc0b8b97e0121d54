/*
 * Pairs a qualifier class with a type class to form a lookup key, with equality on both parts.
 * of() uses the Qualifier annotation type as the default qualifier, and toString prints such keys
 * as the bare type name and others as "@qualifier type".
 */
package app.events;

public final class QualifiedKey {

    public final Class qualifier;

    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey of(Class cls) {
        return new QualifiedKey(Qualifier.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || QualifiedKey.class != obj.getClass()) {
            return false;
        }
        QualifiedKey qualifiedKey = (QualifiedKey) obj;
        return this.type.equals(qualifiedKey.type) && this.qualifier.equals(qualifiedKey.qualifier);
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes, consistent with equals comparing both qualifier and type.
        return this.qualifier.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class qualifier = this.qualifier;
        Class type = this.type;
        if (qualifier == Qualifier.class) {
            return type.getName();
        }
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
