// Stand-in for an unidentified library type that app.radio.ui.SearchTask's merged library lambda
// (any kind but 0) calls with a position and a value.
package w0;

import java.io.Serializable;

public interface b_2 {
    void d(int position, Serializable value);
}
