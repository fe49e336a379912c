// Stand-in for the app-link SDK's result type (com.ss.android.ad.applinksdk), outside code that no registry
// serves: one result with an action and a reason, under the several spellings the project's interceptors use.
package com.ss.android.ad.applinksdk.event

class AppLinkResult(val action: Code, val reason: Code) {

    open class Code(val value: String) {
        override fun toString() = value
    }

    fun isSuccess(): Boolean = action.value == SUCCESS

    fun message(): String = reason.value

    fun failMessage(): String = reason.value

    override fun toString() = "AppLinkResult($action, $reason)"

    class Type private constructor(value: String) : Code(value) {
        companion object {
            @JvmStatic fun success() = Type(SUCCESS)
            @JvmStatic fun fail() = Type(FAIL)
        }
    }

    class Message private constructor(value: String) : Code(value) {
        companion object {
            @JvmStatic fun autoJump() = Message("auto_jump")
            @JvmStatic fun rulerNotMatch() = Message("ruler_not_match")
        }
    }

    class Status private constructor(value: String) : Code(value) {
        companion object {
            @JvmField val SUCCESS = Status(AppLinkResult.SUCCESS)
            @JvmField val FAILED = Status(FAIL)
        }
    }

    class Action private constructor(value: String) : Code(value) {
        object Default {
            @JvmStatic fun intercepted() = Action("intercepted")
            @JvmStatic fun passed() = Action("passed")
            @JvmStatic fun success() = Action(SUCCESS)
            @JvmStatic fun fail() = Action(FAIL)
        }
    }

    class Reason private constructor(value: String) : Code(value) {
        object Default {
            @JvmStatic fun openSuccess() = Reason("open_success")
            @JvmStatic fun openFail() = Reason("open_fail")
            @JvmStatic fun ruler() = Reason("ruler")
            @JvmStatic fun notHandled() = Reason("not_handled")
            @JvmStatic fun blockList() = Reason("block_list")
        }

        companion object {
            @JvmField val OK = Reason("ok")
            @JvmField val NO_APPLICATION = Reason("no_application")
            @JvmField val NO_PACKAGE_NAME = Reason("no_package_name")
            @JvmField val NO_LAUNCH_INTENT = Reason("no_launch_intent")
            @JvmField val OPEN_EXCEPTION = Reason("open_exception")
            @JvmField val NO_ACTIVITY = Reason("no_activity")
        }
    }

    companion object {
        const val SUCCESS = "success"
        const val FAIL = "fail"
    }
}
