package G1;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under its shrunk name; i is override(width, height).
 */
public class e_2 extends RequestOptions {

    public e_2 i(int width, int height) {
        override(width, height);
        return this;
    }
}
