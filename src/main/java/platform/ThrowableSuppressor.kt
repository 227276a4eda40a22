/*
 * Provides an overridable hook for attaching suppressed exceptions through reflection, avoiding a
 * compile-time call to Throwable.addSuppressed, and supplies the default Strategy.
 */
package platform

import java.lang.reflect.Method

import strategy.DefaultStrategy
import strategy.Strategy

/**
 * 抛出异常抑制程序
 */
public abstract class ThrowableSuppressor {
    /**
     * Both lookups run once, the first time Cache is accessed.
     */
    private object Cache {
        @JvmField
        val addSuppressed: Method? = Throwable::class.java.methods.find { method ->
            method.name == "addSuppressed"
                    && method.parameterTypes.singleOrNull() == Throwable::class.java
        }

        @JvmField
        val getSuppressed: Method? = Throwable::class.java.methods.find { method ->
            method.name == "getSuppressed"
        }
    }

    /**
     * 添加被抑制的例外
     */
    public open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When no matching method was found, the call does nothing and the exception is not
        // attached.
        Cache.addSuppressed?.invoke(cause, exception) ?: Unit
    }

    /**
     * 创建默认策略
     */
    public open fun createStrategy(): Strategy = DefaultStrategy()
}
