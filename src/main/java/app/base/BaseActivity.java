package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AndroidX AppCompatActivity under the name the category and favourites screens give their host.
 * Every activity of the app extends it.
 */
public class BaseActivity extends AppCompatActivity {
}
