/*
 * Only stores the wrapped parser, kind and stream keys. Parser declares no methods, so
 * implementing it adds nothing here.
 */
package parsers;

import java.util.List;

/** Wraps a parser so that its result keeps only the given stream keys; kind selects the role. */
public class FilteringParser<T> implements Parser<T> {
    public final Parser<T> parser;
    public final int kind;
    public final List<?> streamKeys;

    public FilteringParser(Parser<T> parser, int kind, List<?> streamKeys) {
        this.parser = parser;
        this.kind = kind;
        this.streamKeys = streamKeys;
    }
}
