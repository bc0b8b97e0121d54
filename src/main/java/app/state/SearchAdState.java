/*
 * Plain holder of seven untyped fields (four slots, a search slot, a placement and connection
 * info), each null until assigned.
 */
package app.state;

/**
 * The sources of the parts of a search ad configuration.
 */
public class SearchAdState {
    public Object firstSlot;
    public Object secondSlot;
    public Object thirdSlot;
    public Object fourthSlot;
    public Object searchSlot;
    public Object placement;
    public Object connectionInfo;
}
