/*
 * Stand-in for the network speed predictor's result type (outside code that no registry serves).
 */
package com.bytedance.vcloud.networkpredictor;

public class SpeedPredictorResultCollection {
}
