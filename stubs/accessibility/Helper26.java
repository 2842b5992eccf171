// Stand-in for AndroidX AccessibilityNodeProviderCompat's API 26 platform provider (not public in the
// library); the extra-data call it adds is not used by the app.
package accessibility;

public class Helper26 extends LegacyHelper {

    public Helper26(ItemProvider compat) {
        super(compat);
    }
}
