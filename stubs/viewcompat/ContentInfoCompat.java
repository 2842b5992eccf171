// Stand-in for AndroidX ContentInfoCompat as built from its Compat (that constructor is not public in
// the library). Nothing in the app reads the content back through it, so it keeps nothing.
package viewcompat;

public final class ContentInfoCompat {

    public ContentInfoCompat(ContentInfoImpl compat) {
    }
}
