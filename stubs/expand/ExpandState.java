// Stand-in for Material's expandable widget type (renamed here): what ExpandOnPreDraw asks.
package expand;

public interface ExpandState {
    boolean isExpanded();
}
