// Stand-in for the old AdMob SDK's AdRequest: no ad is fetched here.
package com.google.ads;

public class AdRequest {
}
