// A stand-in for the PAI AI content SDK's PAIAudioEncoding (com.bytedance.sdk.pai.model): the encodings of synthesized speech.
package com.bytedance.sdk.pai.model;

public enum PAIAudioEncoding {
    MP3, PCM, WAV
}
