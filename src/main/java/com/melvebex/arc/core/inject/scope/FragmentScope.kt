package com.melvebex.arc.core.inject.scope

import javax.inject.Scope

/**
 * One instance per injected activity, fragment or dialog.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
