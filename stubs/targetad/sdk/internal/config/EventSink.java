/*
 * Stand-in for the target-ad / short-play SDK's host configuration (outside code that no registry
 * serves): what the host hands to TargetAdSdk.init and the video SDK reads.
 */
package targetad.sdk.internal.config;

public interface EventSink {

    String getAppId();

    boolean isDebug();
}
