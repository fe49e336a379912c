// Stand-in for the app-link SDK's settings model (com.ss.android.ad.applinksdk.settings), outside code that no
// registry serves: the A/B settings object the generated settings implementation creates for its parser.
package com.ss.android.ad.applinksdk.settings

class AppLinkCallback
