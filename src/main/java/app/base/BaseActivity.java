package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every activity of the app: AndroidX AppCompatActivity. The category grid and its
 * click read their host as one.
 */
public class BaseActivity extends AppCompatActivity {
}
