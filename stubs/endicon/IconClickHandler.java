// Stand-in for the click callback of Material's TextInputLayout end icon delegates (package-private
// in the library), which app.handlers.DispatchClickListener (kind 8) calls.
package endicon;

public interface IconClickHandler {
    void onIconClicked();
}
