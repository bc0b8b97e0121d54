package menu;

/** The menu whose item selection is reported to a MenuCallback. */
public class MenuBuilderItem {
}
