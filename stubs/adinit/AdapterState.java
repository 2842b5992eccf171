// Stand-in for the Google Mobile Ads SDK's AdapterStatus.
package adinit;

public interface AdapterState {
    String getDescription();

    int getLatency();
}
