// Stand-in for the Amazon In-App Purchasing SDK.
package com.amazon.inapp.purchasing;

public enum Offset { BEGINNING }
