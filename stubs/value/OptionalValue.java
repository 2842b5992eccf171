// Stand-in for the Google Mobile Ads SDK's optional result wrapper: a value that may be absent.
package value;

public class OptionalValue {
    private final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return this.value != null;
    }

    public Object get() {
        return this.value;
    }
}
