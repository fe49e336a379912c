// A stand-in for Kuaishou's KsLocation (com.kwad.sdk.api): a location an app may hand the SDK.
package com.kwad.sdk.api;

public class KsLocation {
}
