// Stand-in for the Meta Audience Network SDK's Ad interface: any ad that reports to an AdListener.
package com.facebook.ads;

public interface Ad {
}
