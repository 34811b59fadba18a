package com.instabug.anr

import com.instabug.commons.configurations.a_2

/**
 * Supplies the [a_2] configurations instance from the ANR dependency provider.
 */
internal object b_2 : () -> a_2 {
    /**
     * Each call delegates to the dependency provider, which decides whether the same instance is
     * returned.
     */
    override fun invoke(): a_2 {
        return com.instabug.anr.di.c_2.a.a()
    }
}
