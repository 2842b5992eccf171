/*
 * A listener with one argument-free callback for an ad event.
 */
package app.ads2;

public interface AdEventListener {
    void onAdEvent();
}
