// Stand-in for Material's ShapeableDelegateV33 (package-private, 1.10 and later): a shapeable view
// whose outline is its shape's path.
package shape;

public final class PathClipDelegate extends ShapeClipDelegate {
}
