/*
 * Holds one named custom attribute and parses it from the current XML element into a map keyed by
 * name.
 */
package constraints;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/** A custom attribute of a constraint: its name, the kind of value (e.g. "customColorValue") and the value. */
public class CustomAttribute {
    public final String name;
    public final String type;
    public final String value;

    public CustomAttribute(String name, String type, String value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    /**
     * Reads the CustomAttribute (or CustomMethod) element at the parser: attributeName (or
     * methodName) names it, and the first other attribute gives its kind and value.
     */
    public static void parse(Context context, XmlPullParser parser, HashMap<String, CustomAttribute> attributes) {
        String name = null;
        String type = null;
        String value = null;
        // Only the first attribute that is not a name attribute is kept. For example,
        // attributeName="alpha" customFloatValue="0.5" gives type customFloatValue and value 0.5;
        // if both name attributes appear, the last one wins.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else if (type == null) {
                type = attribute;
                value = parser.getAttributeValue(i);
            }
        }
        // An element with neither attributeName nor methodName is dropped. When it has no other
        // attribute, type and value stay null.
        if (name != null) {
            // A later element with the same name replaces the earlier entry.
            attributes.put(name, new CustomAttribute(name, type, value));
        }
    }
}
