// Stand-in for the ad SDK: an ad that a listener is told about.
package com.google.ads;

public interface Ad {
}
