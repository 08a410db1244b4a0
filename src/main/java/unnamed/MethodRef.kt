package unnamed

import kotlin.reflect.KFunction

/** The screens' bound method references (Kotlin's FunctionReferenceImpl, R8-merged): [id] picks the view model's method. */
@Suppress("UNCHECKED_CAST")
open class MethodRef(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    CallableRef, LambdaCallback, Callback0,
    KFunction<Any> by (kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) as KFunction<Any>) {
    override fun invoke(): Any {
        when (id) {
            2 -> (receiver as ScreenViewModel).reloadCurrent()
            3, 4 -> (receiver as ScreenViewModel).loadMore()
            18 -> (receiver as ChatController).toggleBlock()
            19 -> (receiver as ChatController).refresh()
        }
        return Unit
    }
}

/** [MethodRef] under the name the likes screen uses. */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    MethodRef(arity, receiver, owner, name, signature, flags, id)
