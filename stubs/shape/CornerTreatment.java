// Stand-in for the corner type of Material's MaterialButtonToggleGroup.CornerData under the name the
// shrunk CornerSizes gives it: a CornerSize. (Material's own CornerTreatment is another class.)
package shape;

public interface CornerTreatment extends com.google.android.material.shape.CornerSize {
}
