/* Stand-in for the Audience Network SDK (not served in the version the app calls): any ad that reports to a listener. */
package com.facebook.ads;

public interface Ad {
}
