/*
 * Calls callback with the stored text and returns Ea.y_2.a. Every kind, including values outside 0
 * to 3, runs the same call, so kind never changes the behaviour.
 */
package app.ui3

/**
 * text is fixed at construction, so repeated invokes pass the same string to callback.
 */
class StringCallbackAction(val kind: Int, val text: String, val callback: Ra.c_2) : kotlin.jvm.internal.m_2(0), Ra.a_2
{
    override fun invoke(): Any?
    {
        when (kind)
        {
            0 ->
            {
                callback.invoke(text)

                return Ea.y_2.a
            }

            1 ->
            {
                callback.invoke(text)

                return Ea.y_2.a
            }

            2 ->
            {
                callback.invoke(text)

                return Ea.y_2.a
            }

            3 ->
            {
                callback.invoke(text)

                return Ea.y_2.a
            }

            else ->
            {
                callback.invoke(text)

                return Ea.y_2.a
            }
        }
    }
}
