package h;

import app.base.BaseActivity;

/**
 * AndroidX AppCompatActivity under its shrunk name, the base of every activity of the app.
 */
public class j_2 extends BaseActivity {
}
