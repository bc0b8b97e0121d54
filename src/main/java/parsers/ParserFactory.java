/*
 * Two creation paths: one with no input, one keyed by a RequestKeyHolder with RequestArgs.
 */
package parsers;

import requests.RequestArgs;
import requests.RequestKeyHolder;

/** Makes parsers: a default one, or one for a given key and arguments. */
public interface ParserFactory {
    Parser<?> createFlowable();

    Parser<?> createFlowableWithArgs(RequestKeyHolder key, RequestArgs args);
}
