// Stand-in for the ad SDK, which no registry serves: only the members the app calls.
package com.facebook.ads;

public interface Ad {
}
