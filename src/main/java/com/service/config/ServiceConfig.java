package com.service.config;

/** The server API's service settings (BridgeApi.getServiceConfig). */
public class ServiceConfig {
}
