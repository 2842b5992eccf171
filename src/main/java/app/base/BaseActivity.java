package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AndroidX AppCompatActivity under the name the category and favourites screens give their host.
 * h.j_2 extends it, so every activity of the app is one.
 */
public class BaseActivity extends AppCompatActivity {
}
