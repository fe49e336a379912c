// Stand-in for the PAI SDK's bot chat list items under the name the presenter uses
// (com.bytedance.sdk.pai.proguard.viewmodel): the same classes as proguard.ae.
package com.bytedance.sdk.pai.proguard.viewmodel

typealias MsgViewModel = com.bytedance.sdk.pai.proguard.ae.MsgViewModel
typealias BotIconViewModel = com.bytedance.sdk.pai.proguard.ae.BotIconViewModel
typealias BotMsgLoadingViewModel = com.bytedance.sdk.pai.proguard.ae.BotMsgLoadingViewModel
typealias BotMessageViewModel = com.bytedance.sdk.pai.proguard.ae.BotMessageViewModel
