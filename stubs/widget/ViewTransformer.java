// Stand-in for Material's view transformer base (renamed here): ViewTransformerBase only extends it.
package widget;

public class ViewTransformer {
}
