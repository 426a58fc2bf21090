// Stand-in for the ad SDK: a request for an ad.
package com.google.ads;

public class AdRequest {
    /**
     * Empty here, unlike the SDK, which lists error codes.
     */
    public enum ErrorCode {}
}
