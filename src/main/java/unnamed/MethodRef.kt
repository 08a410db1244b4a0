package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction

/**
 * A bound reference to a no-argument method (receiver::method) as Kotlin compiles it, its reflection handed on to
 * FunctionReferenceImpl; id 1 is HomeViewModel::consumeXpToast.
 */
class MethodRef(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    Effect, ReflectedFunction, KFunction<Any?> by FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    override fun invoke(): Any? = (receiver as HomeViewModel).consumeXpToast()
}
