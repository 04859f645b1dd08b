/*
 * Models a result as either an error (Left) or a value (Right). It can be read through boolean
 * checks, right-side getters that throw on Left, a nullable getter, or branching with effect and
 * fold. The extensions below transform or unwrap only the Right side and pass a Left through
 * unchanged.
 */
package com.lordalin.platform.commons.base

/**
 * Result of an operation: [Left] holds the error, [Right] holds the value.
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    /**
     * JvmName renames the property getters so they do not clash on the JVM with the isLeft() and
     * isRight() functions, which have the same signature.
     */
    @get:JvmName("isLeftProperty")
    val isLeft: Boolean
        get() = this is Left

    @get:JvmName("isRightProperty")
    val isRight: Boolean
        get() = this is Right

    /**
     * Throws ClassCastException when this is a [Left].
     */
    val rightValue: R
        get() = (this as Right).value

    fun isLeft(): Boolean = this is Left

    fun isRight(): Boolean = this is Right

    fun rightValue(): R = rightValue

    fun get(): R = rightValue

    fun getOrNull(): R? = (this as? Right)?.value

    fun effect(leftFunction: (L) -> Unit, rightFunction: (R) -> Unit) {
        when (this) {
            is Left -> leftFunction(value)
            is Right -> rightFunction(value)
        }
    }

    inline fun <T> fold(onError: (L) -> T, onSuccess: (R) -> T): T = when (this) {
        is Left -> onError(value)
        is Right -> onSuccess(value)
    }
}

fun <L, R> Either<L, R>.leftOrNull(): L? = (this as? Either.Left)?.value

fun <L, R, T> Either<L, R>.map(transform: (R) -> T): Either<L, T> = when (this) {
    is Either.Left -> this
    is Either.Right -> Either.Right(transform(value))
}

fun <L, R> Either<L, R>.getOrElse(onLeft: (L) -> R): R = when (this) {
    is Either.Left -> onLeft(value)
    is Either.Right -> value
}
