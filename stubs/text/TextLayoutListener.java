// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate: told when the text's size changed.
package text;

public interface TextLayoutListener {
    void onTextSizeChanged();
}
