// Stand-in for the Meta Audience Network SDK's Ad interface: any ad that reports to an AdListener,
// and the load config each kind of ad builds (Ad.LoadAdConfig and Ad.LoadConfigBuilder in one).
package com.facebook.ads;

public interface Ad {

    /**
     * The listener a load reports to: withAdListener sets it, build gives the config. C is the
     * config type of the kind of ad.
     */
    class LoadAdConfig<C extends LoadAdConfig<C>> {
        AdListener listener;

        public C withAdListener(AdListener listener) {
            this.listener = listener;
            return build();
        }

        public C build() {
            return (C) this;
        }
    }
}
