// Stand-in for WorkManager's NetworkState: the active network's state as the network controllers
// read it.
package work.constraints;

public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    /**
     * Unlike WorkManager's NetworkState, whose fourth flag is isNotRoaming, this stub stores
     * roaming itself, so true here means the device is roaming.
     */
    public final boolean roaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean roaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.roaming = roaming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        return connected == other.connected && validated == other.validated && metered == other.metered && roaming == other.roaming;
    }

    @Override
    public int hashCode() {
        return (connected ? 1 : 0) + (validated ? 2 : 0) + (metered ? 4 : 0) + (roaming ? 8 : 0);
    }
}
