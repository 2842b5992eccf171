// Stand-in for the Google Mobile Ads SDK's pair of device signal sources (primary and secondary),
// each an OptionalValue of the signals.
package signals;

public class SignalSources {
    public Object primary;
    public Object secondary;
}
