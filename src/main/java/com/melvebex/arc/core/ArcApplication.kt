package com.melvebex.arc.core

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * Application base whose component C injects the app; subclasses build it in applicationInjector().
 */
abstract class ArcApplication<C : AndroidInjector<*>> : DaggerApplication()
