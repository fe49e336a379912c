package com.client.task.model;

/** A task of the app's server that the app completes or submits (BridgeApi). */
public class TaskInfo {
}
