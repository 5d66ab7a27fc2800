// Stand-in for com.adivery.sdk.NativeAd (Adivery ad SDK; not served by any registry).
package com.adivery.sdk

/** A loaded native ad; the stand-in never loads one. */
abstract class NativeAd
