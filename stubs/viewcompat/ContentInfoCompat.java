// Stand-in for AndroidX ContentInfoCompat as built from its Compat (that constructor is not public in
// the library): it wraps the Compat that holds the content.
package viewcompat;

public final class ContentInfoCompat {
    public final ContentInfoImpl compat;

    public ContentInfoCompat(ContentInfoImpl compat) {
        this.compat = compat;
    }
}
