package w3

import app.chat2.EmptyActionCallback

/** R8 name of app.chat2.EmptyActionCallback's instances: b the chat board's start value of its pending action. */
internal object q_2 {
    @JvmField val b = EmptyActionCallback.EMPTY_ACTION_1
}
