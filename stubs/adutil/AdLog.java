// Stand-in for the Google Mobile Ads SDK's client logger under the other name the app uses: the same
// class as adlog.AdLog.
package adutil;

public final class AdLog extends adlog.AdLog {
}
