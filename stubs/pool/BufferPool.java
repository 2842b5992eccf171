// Stand-in for an object that ExoPlayer 2.8's HTTP data-source factory is given with its settings
// (its request properties); it is stored only.
package pool;

public class BufferPool {

    public BufferPool(int kind) {
    }
}
