package com.client.device.model;

/** A device's description that the app registers with its server (BridgeApi.registerDevice). */
public class DeviceInfo {
}
