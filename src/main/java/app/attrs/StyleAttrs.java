package app.attrs;

// Styleable attribute id arrays.
public abstract class StyleAttrs {
    /**
     * Ids are kept in ascending order, as styled-attribute lookups require.
     */
    public static final int[] chipAttrs = {2130903663, 2130904108};
    public static final int[] spinnerAttrs = {16842931, 2130903675, 2130903676, 2130903677, 2130903726, 2130903736, 2130903737};
}
